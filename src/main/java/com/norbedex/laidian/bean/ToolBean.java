/*
 * Parsed catalogue made of two flat lists linked by number. Each ToolListBean names its category
 * through categoryId, which matches a CategoryListBean's categoryId, so grouping tools means
 * filtering toolList by that id. Categories also carry two fields with setters, pic and click,
 * which can change after parsing; every other field has only a getter and keeps its parsed value.
 */
package com.norbedex.laidian.bean;

import java.util.List;

/**
 * The tool catalogue of assets/tool.json: categories and the tools in them.
 */
public class ToolBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CategoryListBean> categoryList;
        private List<ToolListBean> toolList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public List<ToolListBean> getToolList() {
            return toolList;
        }

        public static class CategoryListBean {
            private int categoryId;
            private String categoryName;
            /**
             * An int, so it can hold a drawable resource id set through setPic after parsing.
             */
            private int pic;
            /**
             * Selection state kept on the bean; false unless the JSON or setClick sets it.
             */
            private boolean click;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getPic() {
                return pic;
            }

            public void setPic(int pic) {
                this.pic = pic;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }
        }

        public static class ToolListBean {
            /**
             * Join key to CategoryListBean.categoryId; a tool whose id matches no category belongs
             * to none of them.
             */
            private int categoryId;
            private String toolName;
            private String toolUrl;

            public int getCategoryId() {
                return categoryId;
            }

            public String getToolName() {
                return toolName;
            }

            public String getToolUrl() {
                return toolUrl;
            }
        }
    }
}
