/*
 * Holds thirty levelB rows, numbered from 22 to 96 with gaps, four to seven cells each,
 * interleaved by number with the rows of C_DataD_A.
 */
package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataD_B {
    /**
     * Each row fills cells 0 onward of the board's top row of ten when CCScene.startStage copies
     * it. levelB35 = {1, 5, 1, 1} gives frame sets 0, 4, 0 and 0 at x 0, 32, 64 and 96. Cells 4 to
     * 9 are not written by that copy.
     */
    public static final int[]
        levelB22 = {5, 5, 4, 1, 7},
        levelB23 = {2, 4, 1, 8, 1},
        levelB24 = {5, 5, 4, 1, 3},
        levelB25 = {6, 8, 5, 0, 4, 3},
        levelB35 = {1, 5, 1, 1},
        levelB36 = {3, 2, 2, 8, 0, 6},
        levelB37 = {6, 7, 4, 7, 2, 8},
        levelB39 = {5, 2, 2, 0, 5, 3},
        levelB42 = {3, 6, 1, 2, 6, 1, 3},
        levelB43 = {7, 7, 2, 1, 3, 7, 2},
        levelB45 = {1, 4, 7, 4, 4},
        levelB46 = {7, 1, 2, 1, 1, 5, 4},
        levelB47 = {3, 4, 1, 7, 3, 1},
        levelB48 = {7, 6, 2, 2, 1},
        levelB49 = {4, 6, 5, 7, 6},
        levelB50 = {6, 1, 0, 6, 2, 8},
        levelB51 = {8, 7, 6, 2, 0, 7},
        levelB52 = {1, 5, 4, 2, 4, 6},
        levelB58 = {2, 5, 3, 6, 3},
        levelB62 = {4, 4, 6, 8, 6},
        levelB63 = {8, 7, 4, 2, 2, 7, 3},
        levelB68 = {1, 8, 5, 5, 3, 8, 1},
        levelB69 = {7, 2, 8, 4, 7, 2, 4},
        levelB78 = {4, 2, 8, 8, 1, 2},
        levelB83 = {2, 7, 3, 2},
        levelB85 = {0, 7, 3, 6, 4, 3},
        levelB88 = {4, 6, 0, 4, 5},
        levelB89 = {4, 3, 2, 5, 1, 1},
        levelB92 = {6, 3, 8, 1, 8, 1},
        levelB96 = {5, 0, 2, 6};
}
