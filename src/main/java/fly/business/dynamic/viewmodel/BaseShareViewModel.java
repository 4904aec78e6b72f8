package fly.business.dynamic.viewmodel;

import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Base of the dynamic list view models; the share sheet itself is opened by
 * BaseDynamicModel.onItemClickShare.
 */
public abstract class BaseShareViewModel extends BaseAppViewModel {
}
