// Stand-in for the game's translated text, left untranslated.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentString {
    public TextComponentTranslation(String key) { super(key); }
}
