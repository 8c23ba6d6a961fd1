package com.elvatro.counselor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvatro.counselor.ui.fragment.addressbook.AddressBookFragment;
import com.elvatro.counselor.ui.fragment.message.MessageFragment;
import com.elvatro.counselor.ui.fragment.mine.MineFragment;

import app.databinding.MainTabBinding;
import app.init.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: three tabs (messages, address book, mine) switched by the bottom bar. A
 * notification opens it with the extra "isNotice" set to true.
 */
public class MainActivity extends AppCompatActivity {

    public static final String EXTRA_IS_NOTICE = "isNotice";

    /**
     * True when a notification opened this screen.
     */
    public boolean isNotice;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        // Callers include IM callbacks that hold no activity context.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNotice = getIntent().getBooleanExtra(EXTRA_IS_NOTICE, false);
        MainTabBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MessageFragment());
        fragments.add(new AddressBookFragment());
        fragments.add(new MineFragment());
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setViewPager(binding.viewPager);
    }
}
