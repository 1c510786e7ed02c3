/*
 * Runs the match-three board on its own thread. Each pass measures the nanoseconds that have
 * elapsed, advances the game one step once an update period of 1/60 s has built up, and redraws
 * the GameView's surface once a draw period has. Each update step dispatches on the view's state
 * and works on its grid, spawn row and match list, moving the game on by writing view.state:
 * swapping tiles, removing matches, letting tiles fall and refill, then handing control back to
 * the user. Views are touched only through runnables posted to the main looper. The loop ends once
 * running is cleared.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

public final class GameLoop extends Thread {

    /**
     * Volatile, so that clearing it from the main thread, as surfaceDestroyed does, is seen by
     * this thread and ends the while loop.
     */
    public volatile boolean running = false;
    public GameView view;

    public GameLoop(GameView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        long now;
        long lastNano = System.nanoTime();
        long lastTime = System.currentTimeMillis();
        double updateTimer = 0;
        double drawTimer = 0;
        // 1e9 / 60 ≈ 16,666,667 ns, the length of one update period.
        final double timeU = 1000000000.0 / 60; // Update game logic 60 times per second
        final double timeF = 1000000000.0 / 60; // render 60 times per second

        while (running) {
            now = System.nanoTime();
            // The elapsed nanoseconds are added to both timers, so updates and draws keep separate
            // schedules.
            double delta = now - lastNano;
            updateTimer += delta;
            drawTimer += delta;

            // Update logic at 60 FPS
            if (updateTimer >= timeU) {

                // index of the current game state
                switch (StateIndex.of(view.state)) {
                    // Steps the swap animation. moveTile itself moves the state on once the swap
                    // finishes.
                    case 0:
                        view.moveTile();
                        break;

                    // If there are no matches, moveTile runs again with the same row, column and
                    // target, which animates the two tiles back and swaps them back. Otherwise the
                    // matched tiles go to removal.
                    case 1:
                        view.findMatches();
                        if (view.matches.isEmpty()) {
                            view.moveTile();
                        } else
                            view.state = GameView.REMOVE;

                        break;

                    // Empties every cell of every match and posts one ScoreUpdater per cell, so a
                    // three-tile match adds three points and a cell shared by two matches counts
                    // twice. Draining the list leaves the fall step with no matches.
                    case 2:
                        while (view.matches.size() > 0) {
                            for (int j = 0; j < view.matches.get(0).size(); j++) {
                                view.grid[view.matches.get(0).get(j).x][view.matches.get(0).get(j).y].type = 0;

                                new Handler(Looper.getMainLooper()).post(new ScoreUpdater(view));
                            }
                            view.matches.remove(0);
                        }
                        if (view.matches.isEmpty()) {

                            view.state = GameView.FALL;
                        }
                        break;

                    // One fall step per tick, with each moving tile shifted by tileWidth/8. With a
                    // tile width of 80 that is 10 px, so a drop of one cell takes eight ticks.
                    case 3:
                        // spawn row falls into the top row
                        for (int i = 0; i < view.spawnRow.length; i++) {
                            if (view.grid[0][i].type == 0) {
                                // The spawn tile moves down only while the top cell in its column
                                // is empty.
                                view.spawnRow[i].posY = view.spawnRow[i].posY + Board.tileWidth / 8;

                                // Once the spawn tile is within one step of the grid's top, its
                                // type lands in the top cell, and the spawn tile resets to empty
                                // one cell above the grid.
                                if ((int) Board.startY - view.spawnRow[i].posY < Board.tileWidth / 8) {
                                    view.grid[0][i].type = view.spawnRow[i].type;
                                    view.spawnRow[i].type = 0;
                                    view.spawnRow[i].posY = view.grid[0][i].posY - Board.tileWidth;
                                    view.spawnRow[i].posX = (i * Board.tileWidth) + (int) Board.startX;
                                }
                            }
                        }

                        // Gravity
                        for (int y = 0; y < view.grid.length - 1; y++)
                            for (int x = 0; x < view.grid[0].length; x++)
                                if (view.grid[y][x].type > 0 && view.grid[y + 1][x].type == 0) {
                                    // A tile over an empty cell slides down one step. When it
                                    // reaches the next row, its type moves into that cell and the
                                    // tile snaps back to its own cell's position, now empty.
                                    view.grid[y][x].posY = view.grid[y][x].posY + Board.tileWidth / 8;

                                    if ((y + 1) * Board.tileWidth + (int) Board.startY - view.grid[y][x].posY < Board.tileWidth / 8) {
                                        view.grid[y + 1][x].type = view.grid[y][x].type;
                                        view.grid[y][x].type = 0;
                                        view.grid[y][x].posY = (int) Board.startY + (y * Board.tileWidth);
                                        view.grid[y][x].posX = (x * Board.tileWidth) + (int) Board.startX
                                        ;
                                    }
                                }

                        // Refills empty spawn slots. A type equal to its left neighbour's is
                        // bumped to (t % 6) + 1, so 3 becomes 4 and 6 wraps to 1, which keeps
                        // adjacent spawns different.
                        for (int i = 0; i < view.spawnRow.length; i++) {
                            if (view.spawnRow[i].type == 0) {
                                view.spawnRow[i].type = view.randomTileType();

                                if (i > 0 && view.spawnRow[i].type == view.spawnRow[i - 1].type)
                                    view.spawnRow[i].type = (view.spawnRow[i].type % 6) + 1;
                            }
                        }
                        view.findMatches();

                        // With no matches, the board settles only when no cell is empty. Until
                        // then this case runs again on the next tick and tiles keep falling.
                        if (view.matches.isEmpty()) {
                            boolean isEmpty = false;

                            for (Tile[] tiles : view.grid)
                                for (Tile r : tiles)
                                    if (r.type == 0)
                                        isEmpty = true;

                            if (!isEmpty) {
                                view.state = GameView.USER;
                                // WinDialogTask is posted so it runs on the main thread, where
                                // dialogs may be shown.
                                new Handler(Looper.getMainLooper()).post(new WinDialogTask(view));
                            }

                        } else {
                                view.state=GameView.REMOVE;
                        }

                        break;
                }

                // Subtracting the period rather than zeroing keeps the remainder, so leftover time
                // carries into the next update.
                updateTimer -= timeU;
            }

            // Draw at 60 FPS
            if (drawTimer > timeF) {
                // Draw
                Canvas canvas = view.getHolder().lockCanvas(null);

                // lockCanvas returns null when the surface is not available, and the frame is then
                // skipped.
                if (canvas != null) {
                    synchronized (view.getHolder()) {
                        view.draw(canvas);
                    }
                    view.getHolder().unlockCanvasAndPost(canvas);
                }

                drawTimer -= timeF;
            }

            // advance the one-second timer
            if(System.currentTimeMillis() - lastTime >= 1000) {
                lastTime += 1000;
            }

            lastNano = now;
        }
    }
}
