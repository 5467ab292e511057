/*
 * Callback that receives one selected character through its only method.
 */
package ui.atoz2;

public interface CharacterListener {
	void onCharacterSelected(char character);
}
