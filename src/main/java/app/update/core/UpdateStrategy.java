package app.update.core;

/**覆盖升级策略*/
public interface UpdateStrategy {
}
