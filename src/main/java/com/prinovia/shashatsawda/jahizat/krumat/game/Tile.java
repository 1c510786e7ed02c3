/*
 * A board cell holding a tile type and the pixel position where it is drawn. GameLoop and GameView
 * shift positions to animate and change types as tiles match and fall.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.graphics.Canvas;

public final class Tile {

    public int posX; // X location
    public int posY; // Y location
    public int type; // tile kind, 0 for an empty cell

    public Tile(int pX, int pY, int t) {
        posX = pX;
        posY = pY;
        type = t;
    }

    /**
     * Types 1 to 6 pick one of six sprites, drawn with its top-left corner at posX, posY. Type 0
     * and any other value draw nothing, leaving the cell blank.
     */
    public final void draw(Canvas canvas, Sprites sprites) {
        switch (type) {
            case 1:
                canvas.drawBitmap(sprites.tileSprite1, posX, posY, null);
                break;
            case 2:
                canvas.drawBitmap(sprites.tileSprite2, posX, posY, null);
                break;
            case 3:
                canvas.drawBitmap(sprites.tileSprite3, posX, posY, null);
                break;
            case 4:
                canvas.drawBitmap(sprites.tileSprite4, posX, posY, null);
                break;
            case 5:
                canvas.drawBitmap(sprites.tileSprite5, posX, posY, null);
                break;
            case 6:
                canvas.drawBitmap(sprites.tileSprite6, posX, posY, null);
                break;
        }
    }
}
