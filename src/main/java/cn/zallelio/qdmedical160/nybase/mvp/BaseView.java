package cn.zallelio.qdmedical160.nybase.mvp;

/**作为presenter与fragment进行交互的接口
 * */
public interface BaseView {
}
