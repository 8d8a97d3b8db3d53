// Stand-in for AndEngine's ITexture: an image's size; nothing goes to a GPU.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();
}
