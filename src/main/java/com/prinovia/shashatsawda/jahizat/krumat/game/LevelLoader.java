/*
 * Maps a level number from 1 to 70 onto a fixed set of per-level values and writes them into
 * shared static state. For a matched level, one branch builds the requirement label through the
 * two LevelLabel calls and shows it in GameActivity.gameLevelRequireText. It then writes
 * GameActivity.gridSize, GameActivity.levelIndex and GameView.earnedPoints. Any other number only
 * replaces the label with a fixed message. Nothing is returned, so callers see the result only
 * through those static fields and the text view, and that view must already be assigned before
 * loadLevel runs.
 */
package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.annotation.SuppressLint;
import android.content.Context;

import com.prinovia.shashatsawda.jahizat.krumat.R;
import com.prinovia.shashatsawda.jahizat.krumat.activities.GameActivity;

/**
 * Holds no fields and keeps no state of its own, and final blocks subclassing. Its one static
 * method writes only to fields of GameActivity and GameView and to the text view. Two calls in a
 * row therefore leave the values of the second call, except that an unknown level leaves the
 * numeric fields as they were.
 */
public final class LevelLoader {

    /**
     * Android lint's SetTextI18n check flags setText with hard-coded or concatenated text. The
     * fallback branch passes a literal English string, and this annotation silences that warning
     * for the whole method, so new literal text added anywhere here will not be flagged either.
     */
    @SuppressLint("SetTextI18n")
    public static void loadLevel(Context context, int levelIndex) {
        // Branches compare levelIndex in order from 1 upward, so the number of checks grows with
        // the level, and a number no branch matches falls through to the final else. Within a
        // branch each of two numbers appears twice. The first goes to append and to gridSize, the
        // second to appendLast and to GameActivity.levelIndex. Editing one copy without the other
        // makes the shown label disagree with the stored values.
        if (levelIndex == 1) {
            // A fresh builder on each call means text built by an earlier call cannot carry over
            // into this label; the builder lives only inside this branch.
            StringBuilder builder = new StringBuilder();
            // Runs before the appendLast call on the same builder. The label text comes from that second
            // call, so both calls need this builder and this order.
            LevelLabel.append(context, R.string.level_requires, builder, " ", 50);
            // The label set on the view is whatever appendLast returns for the builder that append
            // has already filled. For level 1 the two numbers fed in are 50 and 30, the same ones
            // written to the fields next.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 30));
            // Receives the same number given to append with R.string.level_requires, 50 for level
            // 1, so the first number in the label and gridSize stay equal.
            GameActivity.gridSize = 50;
            // Although it shares the parameter's name, this static field receives the second
            // number, the one passed with R.string.moves, not the level number. For level 1 it
            // becomes 30, not 1.
            GameActivity.levelIndex = 30;
            // earnedPoints equals the level number plus nine in every branch: 10 for level 1, 19
            // for level 10, 79 for level 70. Inserting or renumbering a level means updating this
            // value in every later branch to keep that pattern.
            GameView.earnedPoints = 10;
        } else if (levelIndex == 2) {
            // Level 2 doubles the first number to 100 and raises the moves value to 40. It repeats
            // the first branch's steps with its own builder.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 100);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 40));
            // Level 2 stores gridSize 100 and GameActivity.levelIndex 40, the same pair shown in
            // the label just set.
            GameActivity.gridSize = 100;
            GameActivity.levelIndex = 40;
            GameView.earnedPoints = 11;
        } else if (levelIndex == 3) {
            // Level 3 takes 130 and 45. The first number rises by 30 here and then by 10 per level
            // from level 4 on.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 130);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 45));
            GameActivity.gridSize = 130;
            GameActivity.levelIndex = 45;
            GameView.earnedPoints = 12;
        } else if (levelIndex == 4) {
            // From level 4, gridSize is 140 plus ten per level up to level 60. Level 37 gets 140 +
            // (37 - 4) times 10 = 470, and level 60 gets 700.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 140);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 50));
            GameActivity.gridSize = 140;
            GameActivity.levelIndex = 50;
            GameView.earnedPoints = 13;
        } else if (levelIndex == 5) {
            // Levels 5 and 6 raise the moves value by ten each, to 60 and then 70.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 150);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 60));
            GameActivity.gridSize = 150;
            GameActivity.levelIndex = 60;
            GameView.earnedPoints = 14;
        } else if (levelIndex == 6) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 160);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 70));
            GameActivity.gridSize = 160;
            GameActivity.levelIndex = 70;
            GameView.earnedPoints = 15;
        } else if (levelIndex == 7) {
            // Levels 7 through 12 all use 80 moves while gridSize keeps rising by ten.
            // GameActivity.levelIndex holds 80 for six different levels, so it cannot tell them
            // apart.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 170);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 80));
            GameActivity.gridSize = 170;
            GameActivity.levelIndex = 80;
            GameView.earnedPoints = 16;
        } else if (levelIndex == 8) {
            // Level 8 repeats level 7's 80 moves but raises gridSize to 180 and earnedPoints to
            // 17, so only those two fields differ between the two levels.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 180);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 80));
            GameActivity.gridSize = 180;
            GameActivity.levelIndex = 80;
            GameView.earnedPoints = 17;
        } else if (levelIndex == 9) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 190);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 80));
            GameActivity.gridSize = 190;
            GameActivity.levelIndex = 80;
            GameView.earnedPoints = 18;
        } else if (levelIndex == 10) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 200);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 80));
            GameActivity.gridSize = 200;
            GameActivity.levelIndex = 80;
            GameView.earnedPoints = 19;
        } else if (levelIndex == 11) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 210);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 80));
            GameActivity.gridSize = 210;
            GameActivity.levelIndex = 80;
            GameView.earnedPoints = 20;
        } else if (levelIndex == 12) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 220);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 80));
            GameActivity.gridSize = 220;
            GameActivity.levelIndex = 80;
            GameView.earnedPoints = 21;
        } else if (levelIndex == 13) {
            // Levels 13 to 15 share 85 moves; level 13 gives gridSize 230 and earnedPoints 22.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 230);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 85));
            GameActivity.gridSize = 230;
            GameActivity.levelIndex = 85;
            GameView.earnedPoints = 22;
        } else if (levelIndex == 14) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 240);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 85));
            GameActivity.gridSize = 240;
            GameActivity.levelIndex = 85;
            GameView.earnedPoints = 23;
        } else if (levelIndex == 15) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 250);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 85));
            GameActivity.gridSize = 250;
            GameActivity.levelIndex = 85;
            GameView.earnedPoints = 24;
        } else if (levelIndex == 16) {
            // Levels 16 through 22 share 90 moves, a run of seven levels, as long as the later run
            // at 120. gridSize goes from 260 to 320 across them.
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 260);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 90));
            GameActivity.gridSize = 260;
            GameActivity.levelIndex = 90;
            GameView.earnedPoints = 25;
        } else if (levelIndex == 17) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 270);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 90));
            GameActivity.gridSize = 270;
            GameActivity.levelIndex = 90;
            GameView.earnedPoints = 26;
        } else if (levelIndex == 18) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 280);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 90));
            GameActivity.gridSize = 280;
            GameActivity.levelIndex = 90;
            GameView.earnedPoints = 27;
        } else if (levelIndex == 19) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 290);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 90));
            GameActivity.gridSize = 290;
            GameActivity.levelIndex = 90;
            GameView.earnedPoints = 28;
        } else if (levelIndex == 20) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 300);
            // Level 20 builds the label from 300 and 90, then stores gridSize 300,
            // GameActivity.levelIndex 90 and earnedPoints 29.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 90));
            GameActivity.gridSize = 300;
            GameActivity.levelIndex = 90;
            GameView.earnedPoints = 29;
        } else if (levelIndex == 21) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 310);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 90));
            GameActivity.gridSize = 310;
            GameActivity.levelIndex = 90;
            GameView.earnedPoints = 30;
        } else if (levelIndex == 22) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 320);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 90));
            GameActivity.gridSize = 320;
            GameActivity.levelIndex = 90;
            GameView.earnedPoints = 31;
        } else if (levelIndex == 23) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 330);
            // Levels 23 and 24 use 100 moves, and the value jumps by 20 at level 25.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 100));
            GameActivity.gridSize = 330;
            GameActivity.levelIndex = 100;
            GameView.earnedPoints = 32;
        } else if (levelIndex == 24) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 340);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 100));
            GameActivity.gridSize = 340;
            GameActivity.levelIndex = 100;
            GameView.earnedPoints = 33;
        } else if (levelIndex == 25) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 350);
            // Levels 25 through 31 share 120 moves, also a run of seven levels, while gridSize
            // climbs from 350 to 410.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 120));
            GameActivity.gridSize = 350;
            GameActivity.levelIndex = 120;
            GameView.earnedPoints = 34;
        } else if (levelIndex == 26) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 360);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 120));
            GameActivity.gridSize = 360;
            GameActivity.levelIndex = 120;
            GameView.earnedPoints = 35;
        } else if (levelIndex == 27) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 370);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 120));
            GameActivity.gridSize = 370;
            GameActivity.levelIndex = 120;
            GameView.earnedPoints = 36;
        } else if (levelIndex == 28) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 380);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 120));
            GameActivity.gridSize = 380;
            GameActivity.levelIndex = 120;
            GameView.earnedPoints = 37;
        } else if (levelIndex == 29) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 390);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 120));
            GameActivity.gridSize = 390;
            GameActivity.levelIndex = 120;
            GameView.earnedPoints = 38;
        } else if (levelIndex == 30) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 400);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 120));
            GameActivity.gridSize = 400;
            GameActivity.levelIndex = 120;
            GameView.earnedPoints = 39;
        } else if (levelIndex == 31) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 410);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 120));
            GameActivity.gridSize = 410;
            GameActivity.levelIndex = 120;
            GameView.earnedPoints = 40;
        } else if (levelIndex == 32) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 420);
            // Levels 32 to 34 use 130 moves; level 32 yields gridSize 420 and earnedPoints 41.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 130));
            GameActivity.gridSize = 420;
            GameActivity.levelIndex = 130;
            GameView.earnedPoints = 41;
        } else if (levelIndex == 33) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 430);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 130));
            GameActivity.gridSize = 430;
            GameActivity.levelIndex = 130;
            GameView.earnedPoints = 42;
        } else if (levelIndex == 34) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 440);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 130));
            GameActivity.gridSize = 440;
            GameActivity.levelIndex = 130;
            GameView.earnedPoints = 43;
        } else if (levelIndex == 35) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 450);
            // Levels 35 to 37 use 150 moves. After that the moves value steps to 160 at level 38,
            // 170 at level 39 and 200 at level 40.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 150));
            GameActivity.gridSize = 450;
            GameActivity.levelIndex = 150;
            GameView.earnedPoints = 44;
        } else if (levelIndex == 36) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 460);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 150));
            GameActivity.gridSize = 460;
            GameActivity.levelIndex = 150;
            GameView.earnedPoints = 45;
        } else if (levelIndex == 37) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 470);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 150));
            GameActivity.gridSize = 470;
            GameActivity.levelIndex = 150;
            GameView.earnedPoints = 46;
        } else if (levelIndex == 38) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 480);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 160));
            GameActivity.gridSize = 480;
            GameActivity.levelIndex = 160;
            GameView.earnedPoints = 47;
        } else if (levelIndex == 39) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 490);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 170));
            GameActivity.gridSize = 490;
            GameActivity.levelIndex = 170;
            GameView.earnedPoints = 48;
        } else if (levelIndex == 40) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 500);
            // From level 40 to 44 the moves value climbs by ten per level, 200 to 240, while
            // gridSize goes from 500 to 540.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 200));
            GameActivity.gridSize = 500;
            GameActivity.levelIndex = 200;
            GameView.earnedPoints = 49;
        } else if (levelIndex == 41) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 510);
            // Level 41 shows the pairing: 510 feeds both append and gridSize, and 210 feeds both
            // appendLast and GameActivity.levelIndex.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 210));
            GameActivity.gridSize = 510;
            GameActivity.levelIndex = 210;
            GameView.earnedPoints = 50;
        } else if (levelIndex == 42) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 520);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 220));
            GameActivity.gridSize = 520;
            GameActivity.levelIndex = 220;
            GameView.earnedPoints = 51;
        } else if (levelIndex == 43) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 530);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 230));
            GameActivity.gridSize = 530;
            GameActivity.levelIndex = 230;
            GameView.earnedPoints = 52;
        } else if (levelIndex == 44) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 540);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 240));
            GameActivity.gridSize = 540;
            GameActivity.levelIndex = 240;
            GameView.earnedPoints = 53;
        } else if (levelIndex == 45) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 550);
            // Levels 45 through 49 hold moves at 250; level 49 stores gridSize 590 and
            // earnedPoints 58.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 250));
            GameActivity.gridSize = 550;
            GameActivity.levelIndex = 250;
            GameView.earnedPoints = 54;
        } else if (levelIndex == 46) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 560);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 250));
            GameActivity.gridSize = 560;
            GameActivity.levelIndex = 250;
            GameView.earnedPoints = 55;
        } else if (levelIndex == 47) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 570);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 250));
            GameActivity.gridSize = 570;
            GameActivity.levelIndex = 250;
            GameView.earnedPoints = 56;
        } else if (levelIndex == 48) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 580);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 250));
            GameActivity.gridSize = 580;
            GameActivity.levelIndex = 250;
            GameView.earnedPoints = 57;
        } else if (levelIndex == 49) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 590);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 250));
            GameActivity.gridSize = 590;
            GameActivity.levelIndex = 250;
            GameView.earnedPoints = 58;
        } else if (levelIndex == 50) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 600);
            // Levels 50 to 54 raise moves by ten per level, 260 to 300.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 260));
            GameActivity.gridSize = 600;
            GameActivity.levelIndex = 260;
            GameView.earnedPoints = 59;
        } else if (levelIndex == 51) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 610);
            // Level 51 gives 610 and 270, with earnedPoints 60, which is 51 plus nine.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 270));
            GameActivity.gridSize = 610;
            GameActivity.levelIndex = 270;
            GameView.earnedPoints = 60;
        } else if (levelIndex == 52) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 620);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 280));
            GameActivity.gridSize = 620;
            GameActivity.levelIndex = 280;
            GameView.earnedPoints = 61;
        } else if (levelIndex == 53) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 630);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 290));
            GameActivity.gridSize = 630;
            GameActivity.levelIndex = 290;
            GameView.earnedPoints = 62;
        } else if (levelIndex == 54) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 640);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 300));
            GameActivity.gridSize = 640;
            GameActivity.levelIndex = 300;
            GameView.earnedPoints = 63;
        } else if (levelIndex == 55) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 650);
            // Levels 55 and 56 use 315, then levels 57 to 59 use 310, five fewer. The moves value
            // does not only rise across levels, so a later level cannot be assumed to store a
            // larger GameActivity.levelIndex.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 315));
            GameActivity.gridSize = 650;
            GameActivity.levelIndex = 315;
            GameView.earnedPoints = 64;
        } else if (levelIndex == 56) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 660);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 315));
            GameActivity.gridSize = 660;
            GameActivity.levelIndex = 315;
            GameView.earnedPoints = 65;
        } else if (levelIndex == 57) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 670);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 310));
            GameActivity.gridSize = 670;
            GameActivity.levelIndex = 310;
            GameView.earnedPoints = 66;
        } else if (levelIndex == 58) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 680);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 310));
            GameActivity.gridSize = 680;
            GameActivity.levelIndex = 310;
            GameView.earnedPoints = 67;
        } else if (levelIndex == 59) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 690);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 310));
            GameActivity.gridSize = 690;
            GameActivity.levelIndex = 310;
            GameView.earnedPoints = 68;
        } else if (levelIndex == 60) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 700);
            // Level 60 reaches gridSize 700 with 320 moves and ends the run of ten-step gridSize
            // values that began at level 4.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 320));
            GameActivity.gridSize = 700;
            GameActivity.levelIndex = 320;
            GameView.earnedPoints = 69;
        } else if (levelIndex == 61) {
            StringBuilder builder = new StringBuilder();
            // From level 61 gridSize grows by only five per level, from 705 to 740 at level 68.
            // Over the same levels moves rises by ten per level, from 330 to 400.
            LevelLabel.append(context, R.string.level_requires, builder, " ", 705);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 330));
            GameActivity.gridSize = 705;
            GameActivity.levelIndex = 330;
            GameView.earnedPoints = 70;
        } else if (levelIndex == 62) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 710);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 340));
            GameActivity.gridSize = 710;
            GameActivity.levelIndex = 340;
            GameView.earnedPoints = 71;
        } else if (levelIndex == 63) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 715);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 350));
            GameActivity.gridSize = 715;
            GameActivity.levelIndex = 350;
            GameView.earnedPoints = 72;
        } else if (levelIndex == 64) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 720);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 360));
            GameActivity.gridSize = 720;
            GameActivity.levelIndex = 360;
            GameView.earnedPoints = 73;
        } else if (levelIndex == 65) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 725);
            // Level 65 follows the five-step rule: gridSize 725 = 700 + (65 - 60) times 5, with
            // moves 370 and earnedPoints 74.
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 370));
            GameActivity.gridSize = 725;
            GameActivity.levelIndex = 370;
            GameView.earnedPoints = 74;
        } else if (levelIndex == 66) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 730);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 380));
            GameActivity.gridSize = 730;
            GameActivity.levelIndex = 380;
            GameView.earnedPoints = 75;
        } else if (levelIndex == 67) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 735);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 390));
            GameActivity.gridSize = 735;
            GameActivity.levelIndex = 390;
            GameView.earnedPoints = 76;
        } else if (levelIndex == 68) {
            StringBuilder builder = new StringBuilder();
            LevelLabel.append(context, R.string.level_requires, builder, " ", 740);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 400));
            GameActivity.gridSize = 740;
            GameActivity.levelIndex = 400;
            GameView.earnedPoints = 77;
        } else if (levelIndex == 69) {
            StringBuilder builder = new StringBuilder();
            // Level 69 raises gridSize by ten again, to 750, breaking the five-step pattern, and
            // keeps moves at 400.
            LevelLabel.append(context, R.string.level_requires, builder, " ", 750);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 400));
            GameActivity.gridSize = 750;
            GameActivity.levelIndex = 400;
            GameView.earnedPoints = 78;
        } else if (levelIndex == 70) {
            StringBuilder builder = new StringBuilder();
            // Level 70 is the last branch with data: gridSize 755, moves 400, earnedPoints 79. A
            // level 71 needs a new branch here, or the number reaches the else below.
            LevelLabel.append(context, R.string.level_requires, builder, " ", 755);
            GameActivity.gameLevelRequireText.setText(LevelLabel.appendLast(context, R.string.moves, builder, " ", 400));
            GameActivity.gridSize = 755;
            GameActivity.levelIndex = 400;
            GameView.earnedPoints = 79;
        } else {
            // Reached for 0, for negatives and for every number above 70. Only the label changes.
            // gridSize, GameActivity.levelIndex and GameView.earnedPoints keep whatever earlier
            // calls or other code left in them, so reading them after an unknown level gives those
            // earlier values. The text is a hard-coded literal, not a string resource, which is
            // what the SetTextI18n suppression covers.
            GameActivity.gameLevelRequireText.setText("No Level Available :(");
        }
    }
}
