// Stand-in for AndEngine's SpriteBackground.
package org.anddev.andengine.entity.scene.background;

public class SpriteBackground {
	public SpriteBackground(org.anddev.andengine.entity.sprite.Sprite sprite) {}
}
