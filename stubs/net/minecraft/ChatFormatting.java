// Stand-in.
package net.minecraft;
public enum ChatFormatting { GRAY, YELLOW, WHITE, DARK_GRAY, ITALIC, AQUA }
