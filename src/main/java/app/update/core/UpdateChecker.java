package app.update.core;

/**版本检查*/
public interface UpdateChecker {
}
