/*
 * Holds twenty level rows, levelA20 to levelA39, four to seven cells each, continuing the
 * numbering of C_DataA_A.
 */
package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataA_B {
    /**
     * CCScene.startStage skips a 0 and never spawns that cell's node. So levelA32 = {3, 6, 0, 0,
     * 7, 6, 4} shows bubbles in cells 0, 1 and 4 to 6, at x 0, 32 and 128 to 192.
     */
    public static final int[]
        levelA20 = {5, 3, 6, 1, 2, 6, 2},
        levelA21 = {3, 7, 6, 2, 4, 4},
        levelA22 = {4, 4, 6, 4, 1, 3},
        levelA23 = {6, 2, 4, 8, 5},
        levelA24 = {6, 8, 8, 5},
        levelA25 = {7, 4, 4, 2, 5},
        levelA26 = {8, 4, 7, 8, 3, 4, 7},
        levelA27 = {6, 7, 4, 1, 3, 4, 8},
        levelA28 = {7, 4, 2, 5, 2},
        levelA29 = {5, 3, 8, 8, 1},
        levelA30 = {5, 3, 2, 1, 6, 5},
        levelA31 = {2, 6, 6, 6, 0},
        levelA32 = {3, 6, 0, 0, 7, 6, 4},
        levelA33 = {1, 6, 6, 8, 2},
        levelA34 = {7, 1, 5, 2, 4, 8, 2},
        levelA35 = {7, 5, 6, 8, 4, 1, 8},
        levelA36 = {1, 4, 3, 8, 4},
        levelA37 = {3, 2, 2, 5, 2, 8, 7},
        levelA38 = {2, 4, 3, 1, 8, 4, 5},
        levelA39 = {6, 6, 2, 5};
}
