/*
 * Holds the big-gift response: whether the gift opened, and the product chips that ChipsDialog
 * lists.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * 大礼包接口（api/lucky-draw/big-gift）的返回
 */
public class LuckChipModel {
    /**
     * true: 开启了大礼包
     */
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
