package androidx.constraintlayout.core;

/**
 * Maps a game state to the index of its branch in GameLoop.
 */
public final class g {

    /**
     * MOVE (1) to FALL (4) give 0 to 3; USER (5) gives 4, which no branch takes.
     */
    public static int b(int state) {
        return state - 1;
    }
}
