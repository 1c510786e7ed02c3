/*
 * Decodes the board's drawables and scales each to a size taken from Board's static geometry: six
 * square tiles of tileWidth, and three full-width backgrounds whose heights are multiples of the
 * tile. Board.tileWidth and Board.screenWidth must be set before construction, because a zero size
 * makes createScaledBitmap throw.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.prinovia.shashatsawda.jahizat.krumat.R;

/**
 * The board's images, scaled to the geometry GameActivity computed.
 */
public final class Sprites {
    public Bitmap tileSprite1;
    public Bitmap tileSprite2;
    public Bitmap tileSprite3;
    public Bitmap tileSprite4;
    public Bitmap tileSprite5;
    public Bitmap tileSprite6;
    public Bitmap headerBackground;
    public Bitmap footerBackground;
    public Bitmap gridBackground;

    public Sprites(Context context) {
        int tile = Board.tileWidth;
        int width = Board.screenWidth;
        tileSprite1 = load(context, R.drawable.tile_1, tile, tile);
        tileSprite2 = load(context, R.drawable.tile_2, tile, tile);
        tileSprite3 = load(context, R.drawable.tile_3, tile, tile);
        tileSprite4 = load(context, R.drawable.tile_4, tile, tile);
        tileSprite5 = load(context, R.drawable.tile_5, tile, tile);
        tileSprite6 = load(context, R.drawable.tile_6, tile, tile);
        // The header is drawn from two tiles above the top edge down to the board.
        headerBackground = load(context, R.drawable.header_background, width, tile * 5);
        // With tileWidth 100, the header is 500 high, the footer 400 and the grid 900, which is
        // nine tiles.
        footerBackground = load(context, R.drawable.footer_background, width, tile * 4);
        gridBackground = load(context, R.drawable.grid_background, width, tile * 9);
    }

    private static Bitmap load(Context context, int id, int width, int height) {
        // The true flag turns on filtering while scaling.
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), id), width, height, true);
    }
}
