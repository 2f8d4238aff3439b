/*
 * Gives a joke card its joke the first time this runs on the stack. It picks a whole number from 1
 * to 27 and stores the matching question and answer as the Line1 and Line2 strings in the stack's
 * tag. A JokeChosen flag in the same tag makes every later call do nothing, so a card keeps its
 * joke.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class JokeCardAddLoreProcedure {
	public static void execute(ItemStack itemstack) {
		// The random pick is an int widened into this double, so it only ever holds a whole
		// number.
		double select = 0;
		// The tag is created if the stack has none, so on a fresh stack the flag reads false and a
		// joke is chosen.
		if (!itemstack.m_41784_().m_128471_("JokeChosen")) {
			// The flag is set before the pick. Even a roll with no matching branch would therefore
			// mark the card as done.
			itemstack.m_41784_().m_128379_("JokeChosen", (true));
			// Each branch below matches one whole value from 1 to 27. To add a joke, raise the
			// upper bound and add a branch for the new number. Comparing the double with whole
			// numbers is exact here.
			select = Mth.m_216271_(RandomSource.m_216327_(), 1, 27);
			// Line1 holds the question and Line2 the answer, and every branch writes both keys so
			// they always belong together. Example: a roll of 4 stores the question about bees
			// humming along with its lyrics answer.
			if (select == 1) {
				itemstack.m_41784_().m_128359_("Line1", ("What do spiders eat in Paris?"));
				itemstack.m_41784_().m_128359_("Line2", ("French flies."));
			} else if (select == 2) {
				itemstack.m_41784_().m_128359_("Line1", ("Why are sheep the best at everything?"));
				itemstack.m_41784_().m_128359_("Line2", ("They always go for the wool-d record."));
			} else if (select == 3) {
				itemstack.m_41784_().m_128359_("Line1", ("Why are sheep terrible comedians?"));
				itemstack.m_41784_().m_128359_("Line2", ("Because their jokes are so baaad."));
			} else if (select == 4) {
				itemstack.m_41784_().m_128359_("Line1", ("Why do bees hum?"));
				itemstack.m_41784_().m_128359_("Line2", ("Because they don\u2019t know the lyrics."));
			} else if (select == 5) {
				itemstack.m_41784_().m_128359_("Line1", ("What\u2019s a bee\u2019s favorite kind of music?"));
				itemstack.m_41784_().m_128359_("Line2", ("Bee-bop."));
			} else if (select == 6) {
				itemstack.m_41784_().m_128359_("Line1", ("Why don\u2019t zombies eat comedians?"));
				itemstack.m_41784_().m_128359_("Line2", ("They taste funny."));
			} else if (select == 7) {
				itemstack.m_41784_().m_128359_("Line1", ("Why can\u2019t zombies play cards?"));
				itemstack.m_41784_().m_128359_("Line2", ("They keep losing their hands."));
			} else if (select == 8) {
				itemstack.m_41784_().m_128359_("Line1", ("What do you call a skeleton who tells jokes?"));
				itemstack.m_41784_().m_128359_("Line2", ("A pun-dead."));
			} else if (select == 9) {
				itemstack.m_41784_().m_128359_("Line1", ("Why don't skeletons fight each other?"));
				itemstack.m_41784_().m_128359_("Line2", ("Because they don't have the guts."));
			} else if (select == 10) {
				itemstack.m_41784_().m_128359_("Line1", ("Want to hear a peanut butter joke?"));
				itemstack.m_41784_().m_128359_("Line2", ("Sorry, can't tell you. You might spread it."));
			} else if (select == 27) {
				itemstack.m_41784_().m_128359_("Line1", ("Want to hear a construction joke?"));
				itemstack.m_41784_().m_128359_("Line2", ("Sorry, still working on it."));
			} else if (select == 11) {
				itemstack.m_41784_().m_128359_("Line1", ("What do you call a belt made of watches?"));
				itemstack.m_41784_().m_128359_("Line2", ("A waist of time."));
			} else if (select == 12) {
				itemstack.m_41784_().m_128359_("Line1", ("What did the gold ore say to the miner?"));
				itemstack.m_41784_().m_128359_("Line2", ("Don\u2019t take me for granite!"));
			} else if (select == 13) {
				itemstack.m_41784_().m_128359_("Line1", ("What do you call a pig that does karate?"));
				itemstack.m_41784_().m_128359_("Line2", ("A pork chop."));
			} else if (select == 14) {
				itemstack.m_41784_().m_128359_("Line1", ("Why can\u2019t you ever tell a joke around glass?"));
				itemstack.m_41784_().m_128359_("Line2", ("It could crack up."));
			} else if (select == 15) {
				itemstack.m_41784_().m_128359_("Line1", ("What's a snowman\u2019s favorite food?"));
				itemstack.m_41784_().m_128359_("Line2", ("Chilli."));
			} else if (select == 16) {
				itemstack.m_41784_().m_128359_("Line1", ("What was the snowman doing looking through a bunch of carrots?"));
				itemstack.m_41784_().m_128359_("Line2", ("Picking it's nose."));
			} else if (select == 17) {
				itemstack.m_41784_().m_128359_("Line1", ("How does a snowman build his house in the winter?"));
				itemstack.m_41784_().m_128359_("Line2", (" Igloos it together."));
			} else if (select == 18) {
				itemstack.m_41784_().m_128359_("Line1", ("Why did the rock sleep all day?"));
				itemstack.m_41784_().m_128359_("Line2", ("He was a bedrock."));
			} else if (select == 19) {
				itemstack.m_41784_().m_128359_("Line1", ("What's a tree\u2019s favorite drink?"));
				itemstack.m_41784_().m_128359_("Line2", ("Root beer."));
			}  else if (select == 20) {
				itemstack.m_41784_().m_128359_("Line1", ("Why can't Ender Dragons read books?"));
				itemstack.m_41784_().m_128359_("Line2", ("They always starts at the End."));
			} else if (select == 21) {
				itemstack.m_41784_().m_128359_("Line1", ("Why does everyone like the mushroom?"));
				itemstack.m_41784_().m_128359_("Line2", ("He's a real fungi."));
			} else if (select == 22) {
				itemstack.m_41784_().m_128359_("Line1", ("Why did the turkey cross the road? "));
				itemstack.m_41784_().m_128359_("Line2", ("To prove it wasn\u2019t chicken."));
			} else if (select == 23) {
				itemstack.m_41784_().m_128359_("Line1", ("When is a door not a door?"));
				itemstack.m_41784_().m_128359_("Line2", ("When it\u2019s ajar."));
			} else if (select == 24) {
				itemstack.m_41784_().m_128359_("Line1", ("Why shouldn\u2019t you trust atoms?"));
				itemstack.m_41784_().m_128359_("Line2", ("They make up everything."));
			} else if (select == 25) {
				itemstack.m_41784_().m_128359_("Line1", ("What's a skeleton's least favorite room in the house?"));
				itemstack.m_41784_().m_128359_("Line2", ("The living room."));
			} else if (select == 26) {
				// No branch follows 26. A value outside 1 to 27 would leave Line1 and Line2 unset
				// while JokeChosen stays true.
				itemstack.m_41784_().m_128359_("Line1", ("Why should you be careful when it rains dogs?"));
				itemstack.m_41784_().m_128359_("Line2", ("Because you might step in a poodle."));
			}
		}
	}
}
