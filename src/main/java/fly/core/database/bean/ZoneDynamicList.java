/*
 * Wraps a list of DynamicSimple entries together with a size and a status code.
 */
package fly.core.database.bean;

import java.util.ArrayList;

public class ZoneDynamicList
{
	private ArrayList<DynamicSimple> dynamicList;
	/**
	 * Stored separately and never derived from dynamicList, so it can differ from
	 * dynamicList.size().
	 */
	private int dynamicSize;
	private int status;
	
	public ArrayList<DynamicSimple> getDynamicList()
	{
		return dynamicList;
	}
	public void setDynamicList(ArrayList<DynamicSimple> dynamicList)
	{
		this.dynamicList = dynamicList;
	}
	public int getDynamicSize()
	{
		return dynamicSize;
	}
	public void setDynamicSize(int dynamicSize)
	{
		this.dynamicSize = dynamicSize;
	}
	public int getStatus()
	{
		return status;
	}
	public void setStatus(int status)
	{
		this.status = status;
	}
}
