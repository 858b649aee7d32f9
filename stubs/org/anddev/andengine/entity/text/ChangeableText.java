// Stand-in for AndEngine's ChangeableText.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {
	private String text;

	/**
	 * Ignores font and maxLength, both of which AndEngine uses.
	 */
	public ChangeableText(float x, float y, Font font, String text, int maxLength) {
		setPosition(x, y);
		this.text = text;
	}

	public String getText() { return text; }

	public void setText(String text) { this.text = text; }
}
