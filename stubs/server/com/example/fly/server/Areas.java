// Part of the stand-in for the app's HTTP API server: the province/city table that "/local" serves
// (fields of fly.core.database.bean.Province / City). City ids are provinceId * 100 + n.
package com.example.fly.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class Areas {
    private static final String[] TABLE = {
            "11|北京|北京",
            "12|天津|天津",
            "13|河北|石家庄,唐山,保定,邯郸",
            "14|山西|太原,大同,运城",
            "15|内蒙古|呼和浩特,包头,鄂尔多斯",
            "21|辽宁|沈阳,大连,鞍山",
            "22|吉林|长春,吉林",
            "23|黑龙江|哈尔滨,齐齐哈尔,大庆",
            "31|上海|上海",
            "32|江苏|南京,苏州,无锡,常州,南通",
            "33|浙江|杭州,宁波,温州,绍兴,金华",
            "34|安徽|合肥,芜湖,安庆",
            "35|福建|福州,厦门,泉州",
            "36|江西|南昌,赣州,九江",
            "37|山东|济南,青岛,烟台,潍坊",
            "41|河南|郑州,洛阳,开封,南阳",
            "42|湖北|武汉,宜昌,襄阳",
            "43|湖南|长沙,株洲,岳阳",
            "44|广东|广州,深圳,东莞,佛山,珠海",
            "45|广西|南宁,桂林,柳州",
            "46|海南|海口,三亚",
            "50|重庆|重庆",
            "51|四川|成都,绵阳,宜宾",
            "52|贵州|贵阳,遵义",
            "53|云南|昆明,大理,丽江",
            "54|西藏|拉萨",
            "61|陕西|西安,宝鸡,咸阳",
            "62|甘肃|兰州,天水",
            "63|青海|西宁",
            "64|宁夏|银川",
            "65|新疆|乌鲁木齐,喀什",
            "71|台湾|台北,高雄",
            "81|香港|香港",
            "82|澳门|澳门",
    };

    private Areas() {
    }

    static JSONArray provinces() {
        JSONArray list = new JSONArray();
        for (String row : TABLE) {
            String[] f = row.split("\\|");
            int id = Integer.parseInt(f[0]);
            JSONObject p = new JSONObject(true);
            p.put("id", id);
            p.put("name", f[1]);
            JSONArray cities = new JSONArray();
            String[] names = f[2].split(",");
            for (int i = 0; i < names.length; i++) {
                JSONObject c = new JSONObject(true);
                c.put("cityId", id * 100 + i + 1);
                c.put("name", names[i]);
                cities.add(c);
            }
            p.put("cityList", cities);
            list.add(p);
        }
        return list;
    }

    static String provinceName(int provinceId) {
        for (String row : TABLE) {
            String[] f = row.split("\\|");
            if (Integer.parseInt(f[0]) == provinceId) {
                return f[1];
            }
        }
        return "";
    }
}
