/*
 * Adds nothing to the engine's Sprite: the constructor hands position and region straight to it.
 */
package com.seltara.jumping.game.customs;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * The sprite every scene of the game is made of.
 */
public class MySprite extends Sprite {

	public MySprite(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
	}
}
