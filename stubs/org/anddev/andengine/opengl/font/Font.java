// Stand-in for AndEngine's Font: no renderer draws its glyphs.
package org.anddev.andengine.opengl.font;

/**
 * Keeps no texture or glyphs.
 */
public class Font {}
