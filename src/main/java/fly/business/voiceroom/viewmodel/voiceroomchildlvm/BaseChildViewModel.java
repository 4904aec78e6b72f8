package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

/**
 * 说明 :
 * 定义 binding 对应的 ViewModel 接口
 */
public interface BaseChildViewModel {
}
