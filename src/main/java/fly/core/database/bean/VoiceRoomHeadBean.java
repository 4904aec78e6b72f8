/*
 * Serializable holder for a list of head icon URLs and a number kept as text.
 */
package fly.core.database.bean;

import java.io.Serializable;
import java.util.List;

public class VoiceRoomHeadBean implements  Serializable
{
	/**
	 * Fixed, so serialized copies stay readable as long as the fields are unchanged.
	 */
	private static final long serialVersionUID = -8766462952533379784L;
	private List<String> headIconList;
	private String number;

	public List<String> getHeadIconList()
	{
		return headIconList;
	}

	public void setHeadIconList(List<String> headIconList)
	{
		this.headIconList = headIconList;
	}

	public String getNumber()
	{
		return number;
	}

	public void setNumber(String number)
	{
		this.number = number;
	}
}
