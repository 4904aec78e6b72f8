/*
 * Serializable record of one voice room. It holds the room's id, the current visitor's role flag,
 * audit status, icon URL, member count and name, with plain getters and setters and no checks.
 */
package fly.core.database.bean;

import java.io.Serializable;

public class VoiceRoom implements Serializable
{
	/**
	 * The id is kept as a String, and its accessors get_id and set_id keep the underscore in their
	 * names.
	 */
	private String _id;
	//当前进入者的角色
	private int adminFlag;
	//审核状态
	private int auditStatus;
	//房间头像
	private String roomIconUrl;
	//房间成员数
	private int roomMemberCount;
	//房间名称
	private String roomName;

	public String get_id() {
		return _id;
	}

	public void set_id(String id) {
		this._id = id;
	}

	public int getAdminFlag() {
		return adminFlag;
	}

	public void setAdminFlag(int adminFlag) {
		this.adminFlag = adminFlag;
	}

	public int getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(int auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getRoomIconUrl() {
		return roomIconUrl;
	}

	public void setRoomIconUrl(String roomIconUrl) {
		this.roomIconUrl = roomIconUrl;
	}

	public int getRoomMemberCount() {
		return roomMemberCount;
	}

	public void setRoomMemberCount(int roomMemberCount) {
		this.roomMemberCount = roomMemberCount;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
}
