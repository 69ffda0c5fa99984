package app.update.core;

/**作为更新控制器*/
public interface UpdateComponent {
}
