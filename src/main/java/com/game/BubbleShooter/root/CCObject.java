/*
 * Empty marker interface that CCNode implements; it adds no members.
 */
package com.game.BubbleShooter.root;

public interface CCObject {

}
