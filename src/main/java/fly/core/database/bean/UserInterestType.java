/*
 * Groups the interest tags of one category under its name for a selection screen. The category
 * name picks a highlight color, and the tag names come out as a label list. The chosen tags come
 * out as positions in that same list, taken from a set given through setSelectedList or, if none
 * was given, rebuilt from each tag's selected flag.
 */
package fly.core.database.bean;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserInterestType
{
	//类型名称
	private String type;

	//兴趣列表
	private List<UserTag> interestList;

	//被选中的标签下标
	private Set<Integer> selectedList;
	
	//最多只能选择6个
	public int maxSelectCount = 6;
	
	public int getBgColorSelected()
	{
		int color = 0;
		// Unlisted or null types get the same color as "阅读".
		if ("阅读".equals(type))
		{
			color = Color.parseColor("#66A5FC");
		}
		else if ("运动".equals(type))
		{
			color = Color.parseColor("#7CD789");
		}
		else if ("影视".equals(type))
		{
			color = Color.parseColor("#9F7DFF");
		}
		else if ("音乐".equals(type))
		{
			color = Color.parseColor("#FF70A9");
		}
		else if ("游戏".equals(type))
		{
			color = Color.parseColor("#738FFE");
		}
		else if ("二次元".equals(type))
		{
			color = Color.parseColor("#FF5B78");
		}
		else if ("旅行".equals(type))
		{
			color = Color.parseColor("#FDB94E");
		}
		else
		{
			color = Color.parseColor("#66A5FC");
		}
		
		return color;
	}
	
	
	public void setSelectedList(Set<Integer> selectedList)
	{
		this.selectedList = selectedList;
	}


	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public List<UserTag> getInterestList()
	{
		return interestList;
	}

	public void setInterestList(List<UserTag> interestList)
	{
		this.interestList = interestList;
	}

	public Set<Integer> getSelectedList()
	{
		// An explicitly set selection wins. Otherwise a fresh set is built on each call and not
		// stored, so adding to it does not change this object.
		if (selectedList != null)
		{
			return selectedList;
		}

		Set<Integer> set = new HashSet<>();
		if (null != interestList)
		{
			int len = interestList.size();
			for (int i = 0; i < len; i++)
			{
				if (interestList.get(i).isSelected())
				{
					set.add(i);
				}
			}
		}
		return set;
	}

	public List<String> getListLables()
	{
		List<String> labels = new ArrayList<>();
		if (interestList != null)
		{
			for (UserTag tag : interestList)
			{
				labels.add(tag.getTagName());
			}
		}
		return labels;
	}
}
