/*
 * Turns & color codes into Minecraft § codes by replacing every ampersand.
 */
package me.leonardo.scoreboard;

public class StrUtils {
    //功能：轉換顏色代碼
    public String colored(String s) {
        return s.replace('&', '§');
    }
}
