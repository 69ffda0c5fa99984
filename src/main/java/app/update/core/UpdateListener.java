package app.update.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**覆盖升级过程生命周期*/
public interface UpdateListener {
    /**开始准备升级*/
    void onStart();

    /**准备升级完毕，展示升级弹窗
     * @param updateEntity: 将升级信息封装到entity中
     * @param updateService: 负责升级操作*/
    void onUpdate(@NonNull UpdateEntity updateEntity, @Nullable com.xuexiang.xupdate.service.a_2 updateService);

    void onFinish();

    /**取消升级过程*/
    void onCancel();
}
