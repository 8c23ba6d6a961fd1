package com.elvatro.counselor.bean;

/**
 * A consultation group chat: its IM group id, name and avatar, the customer in it (user_data) and
 * the expert teacher in it (teacher_data).
 */
public class GroupBean {

    private String group_id;
    private String group_name;
    private String group_avatar;
    private UserDataBean user_data;
    private TeacherDataBean teacher_data;

    public String getGroup_avatar() {
        return group_avatar;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public TeacherDataBean getTeacher_data() {
        return teacher_data;
    }

    public UserDataBean getUser_data() {
        return user_data;
    }

    /**
     * The customer of the group.
     */
    public static class UserDataBean {

        private String nick_name;
        /**
         * "2" means not a member.
         */
        private String is_member;
        /**
         * "1" to "6" for the membership kinds.
         */
        private String member_type;

        public String getIs_member() {
            return is_member;
        }

        public String getMember_type() {
            return member_type;
        }

        public String getNick_name() {
            return nick_name;
        }
    }

    /**
     * The expert teacher of the group.
     */
    public static class TeacherDataBean {

        private String nick_name;
        private String teacher_level;

        public String getNick_name() {
            return nick_name;
        }

        public String getTeacher_level() {
            return teacher_level;
        }
    }
}
