/*
 * Holds one room of a whole-house note: its id, name, description and a list of RoomImage entries,
 * with the list returned itself rather than copied.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * One room of a whole-house note with its images.
 */
public class RoomImageList {

    private int roomId;
    private String roomName;
    private String description;
    private List<RoomImage> roomImages;

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDescription() {
        return description;
    }

    public List<RoomImage> getRoomImages() {
        return roomImages;
    }
}
