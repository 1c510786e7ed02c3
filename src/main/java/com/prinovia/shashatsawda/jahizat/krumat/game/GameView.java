/*
 * Holds a 9×9 match-three board of Tile objects plus a row of spawn tiles above it, draws them on
 * a SurfaceView and turns swipes into tile swaps. Touch events run on the main thread. They only
 * record the touched cell, the neighbouring target and the swipe direction, then set state to
 * MOVE. GameLoop, on its own thread, calls moveTile and findMatches and moves state through MATCH,
 * REMOVE and FALL back to USER. The surface callbacks start and stop that loop thread, and
 * setIncreaseUserLevel sends earned points to the server, returning to MainActivity on success.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prinovia.shashatsawda.jahizat.krumat.MainActivity;
import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;
import com.prinovia.shashatsawda.jahizat.krumat.util.IntentUtil;
import com.prinovia.shashatsawda.jahizat.krumat.util.ServerUrls;

import java.util.ArrayList;
import java.util.Random;

public final class GameView extends SurfaceView implements SurfaceHolder.Callback {

    // game states
    final static int MOVE = 1;
    final static int MATCH = 2;
    final static int REMOVE = 3;
    final static int FALL = 4;
    final static int USER = 5;
    /**
     * Static, so it is shared by every GameView instance. WinDialogTask shows it in the win
     * message.
     */
    public static int earnedPoints;
    public boolean touchDown = false;
    /**
     * Counts the animation steps left in the current swap. Eight steps of tileWidth/8 carry each
     * tile about one cell, after which moveTile swaps the tiles, snaps both to exact positions and
     * resets this to 8.
     */
    public int swapStepsLeft = 8;
    public Sprites sprites;
    public float touchStartX;
    public float touchStartY;
    public int row;   // linha atual
    public int col;  // coluna atual
    public int targetRow; // linha alvo
    public int targetCol;    // coluna alvo
    /**
     * Holds one of "up", "down", "left" or "right", and stays null until the first swipe.
     */
    public String swipeDirection;    // swipe direction
    /**
     * Indexed [row][column]. Each Tile keeps its own pixel position, which animations shift away
     * from the cell's rest position.
     */
    public Tile[][] grid;        // grade do jogo
    public Tile[] spawnRow;        // linha de geração
    public int state;      // estado do jogo
    public int moves;    // number of moves
    public int score;

    public Tile cursorTile;
    /**
     * Each inner list is one run of three cells. A Point here stores the row in x and the column
     * in y.
     */
    public ArrayList<ArrayList<Point>> matches;  // grupos que desaparecerão
    /**
     * Field initializers run before the constructor body, so these random types from 1 to 6 are
     * ready when the constructor builds the grid.
     */
    public final int[][] initialGrid = {
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()},
        {randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType(), randomTileType()}
    };

    public GameLoop loop;

    
    public GameView(Context context) {
        super(context);

        // Registers for surface callbacks, so the loop starts and stops with the surface.
        getHolder().addCallback(this);

        // The loop is created here but not started; surfaceCreated starts it.
        loop = new GameLoop(this);

        // inicializar variáveis
        sprites = new Sprites(getContext());
        cursorTile = new Tile((int) Board.startX, (int) Board.startY, 0);

        // The player may swipe at once.
        state = USER;
        matches = new ArrayList<>();


        // Cria a grade inicial
        grid = new Tile[9][initialGrid[0].length];
        // Each tile's rest position is (startX + x·tileWidth, startY + y·tileWidth). With a tile
        // width of 80, cell [2][3] sits at (startX + 240, startY + 160).
        for (int y = 0; y < initialGrid.length; y++)
            for (int x = 0; x < initialGrid[0].length; x++)
                grid[y][x] = new Tile((x * Board.tileWidth) + (int) Board.startX,
                        (y * Board.tileWidth) + (int) Board.startY, initialGrid[y][x]);

        // sets spawn line (top of grid)
        spawnRow = new Tile[grid[0].length];
        // Spawn tiles sit one tile width above row 0 and start empty; the fall step gives them
        // random types.
        for (int i = 0; i < grid.length; i++)
            spawnRow[i] = new Tile(
                    (int)((i * Board.tileWidth) + Board.startX),
                    (int)(Board.startY - Board.tileWidth),
                    0);

    }

    // Finds three equal tiles in a row or in a column
    @SuppressLint("SetTextI18n")
    public final void findMatches() {


        // Clears out matches from last move
        matches.clear();

        // Looks for horizontal matches
        for (int y = 0; y < grid.length; y++)
            for (int x = 0; x < grid[0].length; x++)
                if (grid[y][x].type > 0 && x < grid.length - 2)
                    if (grid[y][x].type == grid[y][x + 1].type &&
                            grid[y][x].type == grid[y][x + 2].type) {
                        // After a hit, x jumps past the three cells, so a run of four reports only
                        // its first three. Checking type > 0 means empty cells never match each
                        // other.
                        matches.add(new ArrayList<Point>());
                        matches.get(matches.size() - 1).add(new Point(y, x));
                        matches.get(matches.size() - 1).add(new Point(y, x + 1));
                        matches.get(matches.size() - 1).add(new Point(y, x + 2));
                        x = x + 2;
                    }

        // Looks for vertical matches
        for (int x = 0; x < grid[0].length; x++)
            for (int y = 0; y < grid.length; y++)
                if (grid[y][x].type > 0 && y < grid.length - 2)
                    if (grid[y][x].type == grid[y + 1][x].type &&
                            grid[y][x].type == grid[y + 2][x].type) {
                        // Runs the same scan down each column, with y skipping past a found run.
                        matches.add(new ArrayList<Point>());
                        matches.get(matches.size() - 1).add(new Point(y, x));
                        matches.get(matches.size() - 1).add(new Point(y + 1, x));
                        matches.get(matches.size() - 1).add(new Point(y + 2, x));
                        y = y + 2;
                    }

        // remove matches if they are floating (not anchored)
        for (int m = 0; m < matches.size(); m++) {
            ArrayList<Point> match = matches.get(m);
            boolean falling = false;
            for (int t = 0; t < match.size(); t++) {
                int cordX = match.get(t).x;
                if (cordX < grid.length - 1 && grid[match.get(t).x + 1][match.get(t).y].type == 0)
                    falling = true;
            }
            // A match with an empty cell directly below any of its cells is dropped, so tiles
            // still falling are not removed mid-drop. m steps back so the next entry, now shifted
            // into index m, is not skipped.
            if (falling) {
                matches.remove(m);
                m--;
            }
        }
    }

    // Gets a single, random tile
    public final int randomTileType() {
        // nextInt(6) gives 0 to 5, so types run from 1 to 6, and 0 stays reserved for empty cells.
        Random random = new Random();
        return (random.nextInt(6) % 6) + 1;
    }

    // moves the tile the user is currently controlling
    public final void moveTile() {

        
        // Each call while steps remain nudges the touched tile and its neighbour by tileWidth/8
        // towards each other's cell.
        if(swapStepsLeft>0) {// Swipe animations

        // Switching on a null swipeDirection throws NullPointerException, and so does an
        // out-of-range index. The catch still counts the step down.
        try {

            switch (swipeDirection) {
                case "up":
                    grid[row - 1][col].posY += Board.tileWidth / 8;
                    grid[row][col].posY -= Board.tileWidth / 8;

                    break;

                case "down":
                    grid[row + 1][col].posY -= Board.tileWidth / 8;
                    grid[row][col].posY += Board.tileWidth / 8;

                    break;

                case "left":
                    grid[row][col - 1].posX += Board.tileWidth / 8;
                    grid[row][col].posX -= Board.tileWidth / 8;

                    break;

                case "right":
                    grid[row][col + 1].posX -= Board.tileWidth / 8;
                    grid[row][col].posX += Board.tileWidth / 8;

                    break;
            }

            swapStepsLeft--;
        } catch (Exception e) {
            System.out.println(e.getMessage());
            swapStepsLeft--;
        }

        } else {

        try {

            // Once the steps are used up, the two entries swap in the array and both snap to the
            // rest positions of their new cells.
            Tile temp = grid[row][col];

            grid[row][col] = grid[targetRow][targetCol];
            grid[targetRow][targetCol] = temp;


            grid[row][col].posX = (int) (col * Board.tileWidth + Board.startX)
                    ;
            grid[row][col].posY = (int) (row * Board.tileWidth + Board.startY)
            ;
            grid[targetRow][targetCol].posX = (int) (targetCol * Board.tileWidth + Board.startX)
                    ;
            grid[targetRow][targetCol].posY = (int) (targetRow * Board.tileWidth + Board.startY)
                    ;
            swapStepsLeft=8;
        } catch (Exception e) {
            System.out.println(e.getMessage());
            swapStepsLeft=8;
        }


        
        
        // Only a swap made in state MOVE starts match checking and counts as a move. Any other
        // state hands control back to the user.
        if (state == MOVE) {
            state = MATCH;
            moves++;
            // Views belong to the main thread, and this runs on the GameLoop's.
            final String moveLabel = getContext().getString(R.string.move) + " " + moves;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    GameActivity.moveText.setText(moveLabel);
                }
            });
            // The main looper runs posts in order, so GameOverTask runs after the move label is
            // updated.
            new Handler(Looper.getMainLooper()).post(new GameOverTask(GameView.this));
        } else
            state = USER;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        // background
        canvas.drawColor(Color.WHITE);
        // The header is drawn two tile widths above the top edge, the footer just below the ninth
        // row, and the grid background from startY.
        canvas.drawBitmap(sprites.headerBackground, 0, -Board.tileWidth * 2, null);
        canvas.drawBitmap(sprites.footerBackground, 0, Board.startY + Board.tileWidth * 9, null);

        canvas.drawBitmap(sprites.gridBackground, 0,
            Board.startY,
            null);

        // grid lines
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Horizontal lines at startY + i·tileWidth, for i from 0 to 9, bound the nine rows. The
        // inner loop redraws each of them for every j, alongside the vertical line at x =
        // j·tileWidth.
        for(int i = 0; i < 10; i++) {
            for(int j = 0; j < 9; j++) {

                canvas.drawLine(0, Board.startY + i * Board.tileWidth,
                        Board.tileWidth * 10, Board.startY + i * Board.tileWidth, paint);

                canvas.drawLine(j * Board.tileWidth, Board.startY,
                        j* Board.tileWidth, Board.startY + Board.tileWidth * 9, paint);
            }
        }

        // tiles
        for (Tile[] tiles : grid) for (Tile tile : tiles) tile.draw(canvas, sprites);

        // aktuell auswählte Kachel
        for(int i = 0; i < grid.length; i++)
            for(int j = 0; j < grid[0].length; j++)
                    cursorTile.draw(canvas, sprites);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {

        // Only ACTION_DOWN and ACTION_MOVE are handled. Other actions fall through to return true,
        // which keeps the gesture's events coming.
        switch (e.getAction()) {

            case MotionEvent.ACTION_DOWN:
                if (state != USER) break;
                touchStartX = e.getX();
                touchStartY = e.getY();
                // The cast applies before the division, so the row is an integer quotient. With
                // startY 200 and a tile width of 80, a touch at y 370 gives 170 / 80 = row 2.
                row = (int) (touchStartY - Board.startY)
                        / Board.tileWidth;
                col = (int) (touchStartX - Board.startX) / Board.tileWidth;
                touchDown = true;
                break;

            case MotionEvent.ACTION_MOVE:
                if (state == USER) {
                    float motionX = e.getX();
                    float motionY = e.getY();
                    float deltaX = Math.abs(motionX - touchStartX);
                    float deltaY = Math.abs(motionY - touchStartY);

                    // A drag past 30 px on either axis counts as a swipe, and clearing touchDown
                    // allows one swipe per press. The larger of the two distances picks the
                    // direction and the target cell. State becomes MOVE only if that target is on
                    // the board, which hands the swap to the loop thread reading row, col and the
                    // targets written here.
                    if (touchDown && (deltaX > 30 || deltaY > 30)) {

                        touchDown = false;

                        // swipe horizontal
                        if (Math.abs((touchStartX)
                                - motionX) > Math.abs((touchStartY)
                                - motionY)) {
                            if (motionX > touchStartX) {
                                swipeDirection = "right";
                                targetCol = col + 1; // set target column to one forward
                            } else {
                                swipeDirection = "left";
                                targetCol = col - 1; // set target column to one back
                            }
                            targetRow = row;
                        }
                        // swipe vertical
                        if (Math.abs((touchStartY)
                            - motionY) > Math.abs((touchStartX)
                            - motionX)) {
                            if (motionY > touchStartY) {
                                swipeDirection = "down";
                                targetRow = row + 1; // set target row to one down
                            } else {
                                swipeDirection = "up";
                                targetRow = row - 1; // set target row to one up
                            }
                            targetCol = col;
                        }

                        // do swipe, unless it leaves the board
                        if (targetRow >= 0 && targetRow < grid.length && targetCol >= 0 && targetCol < grid[0].length)
                            state = MOVE;
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // The thread starts only once the surface exists, since the loop draws onto it.
        loop.running = true;
        loop.start();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the loop and readies a new one, since a thread starts only once
        loop.running = false;
        // join blocks until the loop thread finishes its current pass, so nothing draws on the
        // surface after it is gone.
        try {
            loop.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException clears.
            Thread.currentThread().interrupt();
        }
        loop = new GameLoop(this);
    }

    public void setIncreaseUserLevel(int points) {
        // A non-cancelable progress dialog blocks the screen until the request answers.
        final Dialog progressDialog = ProgressDialog.show(getContext(), "", getContext().getString(R.string.loading), true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Volley delivers both callbacks on the main thread, where the dialog and toast are
        // handled. Success opens MainActivity; failure stays here and shows the error message in a
        // toast.
        Volley.newRequestQueue(getContext()).add(new PointsRequest(ServerUrls.ADD_POINTS, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                IntentUtil.openActivity(getContext(), MainActivity.class);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error){
                progressDialog.dismiss();
                Toast.makeText(getContext(), "error: "+error.getMessage(), Toast.LENGTH_LONG).show();
            }

        }, points));
    }
}
