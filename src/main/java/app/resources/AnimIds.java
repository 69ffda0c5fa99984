package app.resources;

/**
 * Aliases for the R.anim values the view switchers load.
 */
public final class AnimIds {
    public static final int adv_text_translate_in = R.anim.adv_text_translate_in;
    public static final int adv_text_translate_out = R.anim.adv_text_translate_out;
}
