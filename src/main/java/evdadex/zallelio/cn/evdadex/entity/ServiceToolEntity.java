/*
 * Describes a category node with id, title, name and two URL strings, and holds nested lists of
 * the same type in rows and children, so nodes form a tree.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分类
 */

public class ServiceToolEntity implements Serializable {
    private static final long serialVersionUID = -1363220705027201031L;

    private String id;
    private String title;
    private String name;
    private String web_url;
    private String app_url;
    /**
     * Both lists hold ServiceToolEntity, so a node can nest to any depth.
     */
    private ArrayList<ServiceToolEntity> rows;
    private ArrayList<ServiceToolEntity> children;

    /**
     * The string getters here pass null through unchanged, unlike the list getters, so callers
     * must check these values themselves.
     */
    public String getApp_url() {
        return app_url;
    }

    /**
     * Returns a new empty list when unset, so a recursive walk of the tree stops at leaves without
     * null checks.
     */
    public ArrayList<ServiceToolEntity> getChildren() {
        return children == null ? new ArrayList<ServiceToolEntity>() : children;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ServiceToolEntity> getRows() {
        return rows == null ? new ArrayList<ServiceToolEntity>() : rows;
    }

    public String getTitle() {
        return title;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setChildren(ArrayList<ServiceToolEntity> children) {
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRows(ArrayList<ServiceToolEntity> rows) {
        this.rows = rows;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }
}
