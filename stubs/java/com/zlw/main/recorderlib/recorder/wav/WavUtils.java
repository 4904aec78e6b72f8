/*
 * Stand-in for the recorder library com.zlw.main.recorderlib (not served): WAV header helpers.
 */
package com.zlw.main.recorderlib.recorder.wav;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WavUtils {

    /**
     * The 44-byte header of a PCM WAV file.
     */
    public static byte[] generateWavFileHeader(int pcmDataLength, int sampleRate, int channels, int bitsPerSample) {
        int byteRate = sampleRate * channels * bitsPerSample / 8;
        int blockAlign = channels * bitsPerSample / 8;
        byte[] header = new byte[44];
        writeString(header, 0, "RIFF");
        writeInt(header, 4, pcmDataLength + 36);
        writeString(header, 8, "WAVE");
        writeString(header, 12, "fmt ");
        writeInt(header, 16, 16);
        writeShort(header, 20, (short) 1);
        writeShort(header, 22, (short) channels);
        writeInt(header, 24, sampleRate);
        writeInt(header, 28, byteRate);
        writeShort(header, 32, (short) blockAlign);
        writeShort(header, 34, (short) bitsPerSample);
        writeString(header, 36, "data");
        writeInt(header, 40, pcmDataLength);
        return header;
    }

    /**
     * Duration of a PCM WAV file in milliseconds, from its header; 0 when the file is missing or not
     * a WAV file.
     */
    public static long getWavDuration(String filePath) {
        if (filePath == null) {
            return 0;
        }
        File file = new File(filePath);
        if (!file.isFile() || file.length() < 44) {
            return 0;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[44];
            raf.readFully(header);
            if (header[0] != 'R' || header[1] != 'I' || header[2] != 'F' || header[3] != 'F') {
                return 0;
            }
            int byteRate = readInt(header, 28);
            long dataLength = readInt(header, 40) & 0xFFFFFFFFL;
            // a header not yet finished (recording cut off) still lets the length follow the file size
            if (dataLength == 0 || dataLength > file.length() - 44) {
                dataLength = file.length() - 44;
            }
            if (byteRate <= 0) {
                return 0;
            }
            return dataLength * 1000 / byteRate;
        } catch (IOException e) {
            return 0;
        }
    }

    private static void writeString(byte[] b, int offset, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[offset + i] = (byte) s.charAt(i);
        }
    }

    private static void writeInt(byte[] b, int offset, int v) {
        b[offset] = (byte) v;
        b[offset + 1] = (byte) (v >> 8);
        b[offset + 2] = (byte) (v >> 16);
        b[offset + 3] = (byte) (v >> 24);
    }

    private static void writeShort(byte[] b, int offset, short v) {
        b[offset] = (byte) v;
        b[offset + 1] = (byte) (v >> 8);
    }

    private static int readInt(byte[] b, int offset) {
        return (b[offset] & 0xFF) | ((b[offset + 1] & 0xFF) << 8) | ((b[offset + 2] & 0xFF) << 16) | ((b[offset + 3] & 0xFF) << 24);
    }
}
