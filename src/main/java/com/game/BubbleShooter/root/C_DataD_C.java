/*
 * Holds thirty levelB rows from 09 to 99, interleaved by number with the rows of C_DataD_A,
 * C_DataD_B and C_DataD_D, four to seven cells each.
 */
package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataD_C {
    /**
     * Values run from 0 to 8, which after the minus one in startStage matches the eight frame sets
     * in CCScene.bubbleData. levelB94 = {1, 2, 8, 1, 0, 2, 1} spans seven cells, x 0 to 192, with
     * cell 4 at x 128 skipped as empty.
     */
    public static final int[]
        levelB09 = {8, 5, 5, 7, 6, 1, 8},
        levelB29 = {1, 8, 2, 1},
        levelB53 = {4, 6, 5, 2, 7},
        levelB54 = {3, 8, 4, 2, 3},
        levelB55 = {8, 1, 1, 8, 5, 5},
        levelB56 = {2, 8, 8, 1, 3, 1},
        levelB57 = {1, 4, 5, 1, 2, 4},
        levelB59 = {3, 7, 4, 5, 0, 5, 1},
        levelB60 = {3, 3, 7, 5, 0, 8},
        levelB61 = {5, 6, 5, 8, 1},
        levelB64 = {2, 3, 7, 2, 1, 7, 2},
        levelB65 = {4, 7, 5, 4, 1, 6, 2},
        levelB66 = {3, 3, 1, 1, 1, 1},
        levelB67 = {6, 1, 2, 4, 4, 0},
        levelB70 = {5, 3, 1, 0, 6, 7},
        levelB71 = {7, 7, 6, 4, 7},
        levelB72 = {5, 7, 5, 7, 6, 0, 2},
        levelB73 = {1, 4, 6, 7, 2},
        levelB74 = {0, 3, 5, 3, 3, 2},
        levelB75 = {4, 8, 3, 4, 1},
        levelB76 = {4, 2, 5, 8, 2, 5, 1},
        levelB77 = {2, 6, 6, 0, 1, 7},
        levelB80 = {4, 3, 5, 5, 5, 2},
        levelB82 = {1, 7, 7, 4, 2},
        levelB86 = {4, 6, 5, 2, 8},
        levelB90 = {2, 4, 2, 7, 4, 3},
        levelB91 = {2, 1, 6, 3, 4},
        levelB94 = {1, 2, 8, 1, 0, 2, 1},
        levelB98 = {6, 6, 2, 7, 7, 6},
        levelB99 = {2, 3, 3, 3, 1};
}
