/*
 * A Gson-mapped result for one image: file path, size in bytes as a long, height and width,
 * modification time and an EXIF string map. Each field's JSON key comes from its @SerializedName
 * annotation, and a no-argument constructor plus setters let the object be filled field by field.
 */
package com.iflytek.mobilex.plugin.image;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Response {
    @SerializedName("exifInfo")
    private Map<String, String> exifInfo;
    @SerializedName("filePath")
    private String filePath;
    @SerializedName("fileSize")
    private long fileSize;
    @SerializedName("imageHeight")
    private int imageHeight;
    @SerializedName("imageWidth")
    private int imageWidth;
    /**
     * The JSON key is "modificationDate" even though the field and its accessors use modifyTime,
     * so JSON readers and writers must use the annotated name.
     */
    @SerializedName("modificationDate")
    private long modifyTime;

    public Response() {
    }

    public Map<String, String> getExifInfo() {
        return exifInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setExifInfo(Map<String, String> exifInfo) {
        this.exifInfo = exifInfo;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }


}
