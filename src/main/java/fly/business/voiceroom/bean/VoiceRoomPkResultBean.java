/*
 * Carries the outcome of a blue-versus-red contest: a count and a description for each side plus a
 * winner flag, and is Serializable so the whole result can travel through Java serialization.
 */
package fly.business.voiceroom.bean;

import java.io.Serializable;

public class VoiceRoomPkResultBean implements Serializable {

    private int countBlue;

    private String blueDesc;

    private int countRed;

    private String redDesc;

    private int winFlag;

    /**
     * The no-arg constructor leaves both counts and winFlag at 0 and both descriptions null, for
     * code that fills the fields through setters.
     */
    public VoiceRoomPkResultBean() {
    }

    public VoiceRoomPkResultBean(int countBlue, String blueDesc, int countRed, String redDesc, int winFlag) {
        this.countBlue = countBlue;
        this.blueDesc = blueDesc;
        this.countRed = countRed;
        this.redDesc = redDesc;
        this.winFlag = winFlag;
    }

    public int getCountBlue() {
        return countBlue;
    }

    public void setCountBlue(int countBlue) {
        this.countBlue = countBlue;
    }

    public String getBlueDesc() {
        return blueDesc;
    }

    public void setBlueDesc(String blueDesc) {
        this.blueDesc = blueDesc;
    }

    public int getCountRed() {
        return countRed;
    }

    public void setCountRed(int countRed) {
        this.countRed = countRed;
    }

    public String getRedDesc() {
        return redDesc;
    }

    public void setRedDesc(String redDesc) {
        this.redDesc = redDesc;
    }

    public int getWinFlag() {
        return winFlag;
    }

    public void setWinFlag(int winFlag) {
        this.winFlag = winFlag;
    }
}
