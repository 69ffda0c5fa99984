package app.update.core;

/**更新的网络服务（版本检查与下载）*/
public interface e {
}
