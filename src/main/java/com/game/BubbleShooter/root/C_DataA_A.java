/*
 * Holds nineteen level rows, levelA01 to levelA19, each four to seven cells long.
 */
package com.game.BubbleShooter.root;

/**
 * Level rows that C_MainData lists from this class: 0 is an empty cell, 1 to 8 a bubble colour.
 */
public class C_DataA_A {
    /**
     * When CCScene.startStage copies one of these into boardCells from cell 0, with 10 cells a
     * row, it fills only the first cells of the top row. For levelA01 that puts colour 7 at x 0
     * with frame set 6, and colour 5 at x 192.
     */
    public static final int[]
        levelA01 = {7, 8, 6, 2, 2, 8, 5},
        levelA02 = {5, 7, 5, 5, 5, 0},
        levelA03 = {6, 8, 8, 6, 2, 1, 4},
        levelA04 = {2, 1, 4, 2},
        levelA05 = {0, 3, 3, 3, 5},
        levelA06 = {5, 5, 7, 6, 8},
        levelA07 = {8, 6, 5, 8, 7, 8, 5},
        levelA08 = {2, 6, 3, 4},
        levelA09 = {3, 3, 7, 3, 5, 4, 7},
        levelA10 = {4, 6, 3, 4, 8},
        levelA11 = {4, 4, 5, 0, 6},
        levelA12 = {6, 4, 4, 5, 1},
        levelA13 = {0, 5, 5, 5, 8, 4, 6},
        levelA14 = {1, 5, 5, 3},
        levelA15 = {5, 3, 3, 1, 6, 6, 5},
        levelA16 = {2, 8, 1, 8, 5, 1, 3},
        levelA17 = {5, 5, 2, 6, 8, 8},
        levelA18 = {8, 2, 2, 6, 2, 8},
        levelA19 = {2, 2, 3, 7, 1};
}
