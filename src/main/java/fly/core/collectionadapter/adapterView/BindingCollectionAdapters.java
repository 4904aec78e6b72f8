package fly.core.collectionadapter.adapterView;

/**
 * 布局里把 OnItemBind 直接当作 itemBinding 传入时用的转换。
 */
public class BindingCollectionAdapters {

    /**
     * A null onItemBind makes ItemBinding.of throw NullPointerException.
     */
    public static <T> ItemBinding<T> toItemBinding(OnItemBind<T> onItemBind) {
        return ItemBinding.of(onItemBind);
    }
}
