/*
 * Concrete PayHelper with two tables indexed by purchase number minus one, so purchase 1 reads
 * rmb[0] and goodsInfo[0].
 */
package com.ralsator.pay;

import android.app.Activity;

public class PayHelper1 extends PayHelper {
    private static double rmb[] = { 2, 2, 2, 2, 4, 4, 6, 10, 16, 4, 2, 4, 4, 4,
            20, 18, 2, 20, 6, 10, 6, 20, 0.1 };
    private static String goodsInfo[] = { "开启新关卡", "开启赤壁之战", "开启决战华容", "满血复活",
            "开启将士", "增加卡槽", "600元宝", "1200元宝", "2000元宝", "无限金币", "七星索命", "借东风", "暴风雪",
            "赤壁业火", "畅玩礼包", "今日大礼包", "超值大礼包", "劲爆将士包", "新手礼包", "首充礼包", "限时元宝礼包",
            "VIP特权", "统计不对了1", "统计不对了2", "", "" };

    public PayHelper1(Activity ac) {
        start(ac);// 必须首先执行，用于初始化变量
        TjHelper.create().initTjInfo(TjHelper.TJTYPE_dataeye, "xxx", "");
        // SmsCostDX's constructor runs init at once, which uses PayHelper.activity.
        setCost(new SmsCostDX());
        setPaytest(false);
    }

    @Override
    public String getPayName(int pay) {
        // A pay of 0, or one beyond the table length, throws ArrayIndexOutOfBoundsException.
        return goodsInfo[pay - 1];
    }

    @Override
    public double getPrices(int pay) {
        return rmb[pay - 1];
    }
}
