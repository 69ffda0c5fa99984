package com.iflytek.mobilex.plugin.image;

import com.iflytek.mobilex.hybrid.constants.CrossConstants;

import java.io.File;

interface SysCode {
    /**
     * Where photos and processed images go when no cc_image_dir preference is set.
     */
    String DEFAULT_IMAGE_DIR = CrossConstants.SDCARD_DIR + "croods" + File.separator + "image" + File.separator;
}
