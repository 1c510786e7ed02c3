package com.prinovia.shashatsawda.jahizat.krumat.game;

/**
 * Maps a game state to the index of its branch in GameLoop.
 */
public final class StateIndex {

    /**
     * MOVE (1) to FALL (4) give 0 to 3; USER (5) gives 4, which no branch takes.
     */
    public static int of(int state) {
        return state - 1;
    }
}
