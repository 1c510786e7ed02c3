package androidx.activity;

/**
 * Board geometry that GameActivity computes before the GameView is built.
 */
public final class j {

    /** Screen width in pixels. */
    public static int a;
    /** Width of one tile. */
    public static int b;
    /** Horizontal offset of the board. */
    public static float c;
    /** Vertical offset of the board. */
    public static float d;
}
