// Stand-in for com.arthenica.mobileffmpeg.Config (mobile-ffmpeg, not served).
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
}
