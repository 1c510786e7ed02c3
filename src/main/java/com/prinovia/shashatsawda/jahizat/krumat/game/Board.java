package com.prinovia.shashatsawda.jahizat.krumat.game;

/**
 * Board geometry that GameActivity computes before the GameView is built.
 */
public final class Board {

    /** Screen width in pixels. */
    public static int screenWidth;
    /** Width of one tile. */
    public static int tileWidth;
    /** Horizontal offset of the board. */
    public static float startX;
    /** Vertical offset of the board. */
    public static float startY;
}
