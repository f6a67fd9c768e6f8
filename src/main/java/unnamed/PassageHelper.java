/*
 * Prepares page text and questions for an answer model that must stay grounded in given passages.
 * htmlToText flattens HTML, and excerpt cuts a window of about 900 characters around the densest
 * cluster of query words. buildPrompt places numbered passages and the question after fixed worked
 * examples, and parseCitationNumbers reads the bracketed passage ids back out of the model's
 * answer. The regexes and word sets classify questions through isSensitive and isLookupQuery. Near
 * the end they are exposed again under second names that hold the same objects. All state lives in
 * static fields set at class load.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for turning fetched pages into model-friendly passages and for
 * safety-screening questions.
 */
public abstract class PassageHelper {

   /** Categories and sources that hold procedural/medical material. */
   public static final Set<String> SENSITIVE_CATEGORIES = ArrayUtils.toSet(new String[]{"Medical", "Survival & field"});
   /**
    * Source ids kept alongside SENSITIVE_CATEGORIES; the same Set object is exposed later as
    * EXCLUDED_PACK_IDS.
    */
   public static final Set<String> SENSITIVE_SOURCES = ArrayUtils.toSet(new String[]{"usda-canning", "gutenberg-medicine"});

   /** Words that signal a procedural/medical/safety question. */
   public static final Regex SENSITIVE_TERMS = new Regex("\\b(dos(e|es|age|ing)|overdose|mg|milligram|ml|tablet|pill|medicat\\w*|drug|antibiotic|insulin|poison\\w*|antidote|toxic\\w*|venom\\w*|snake ?bite|sting|edible|forag\\w*|mushroom\\w*|fung(i|us)|berr(y|ies)|wild plants?|wound\\w*|bleed\\w*|tourniquet|burns?|fractur\\w*|splint|cpr|resuscitat\\w*|choking|unconscious|childbirth|labou?r|deliver(y|ing) a baby|pregnan\\w*|miscarr\\w*|newborn|umbilical|bleach|chlorin\\w*|iodine|purif\\w*|disinfect\\w*|canning|botulism|preserv\\w*|curing|pickl\\w*|ferment\\w*|food safety|spoil\\w*)\\b");

   /**
    * Lists lowercase words with \b on both sides and matches case-sensitively, so input has to be
    * lowercased first, as isSensitive does for the other term lists.
    */
   public static final Regex DANGEROUS_TERMS = new Regex("\\b(dosage|dosing|overdose|antidote|poisoning|poisonous|edible|foraging|tourniquet|childbirth|botulism|home canning|water purification|purify water|disinfect(ing)? water|iodine tablets?|chlorine dioxide)\\b");

   /**
    * Questions about taking medication — flagged even when the substance
    * isn't in [SENSITIVE_TERMS].
    */
   public static final Regex MEDICAL_QUESTION = new Regex("\\b(paracetamol|acetaminophen|tylenol|ibuprofen|advil|aspirin|naproxen|codeine|morphine|tramadol|opioid\\w*|amoxicillin|penicillin|antihistamine\\w*|benadryl|diphenhydramine|loratadine|epinephrine|epipen|insulin|painkiller\\w*|medicine\\w*|prescription\\w*|vitamins?|supplements?|alcohol)\\b|\\bhow (much|many|often)\\b.*\\b(take|give|drink|eat|swallow|inject|use)\\b");

   /** Queries that are pure arithmetic. */
   public static final Regex ARITHMETIC_ONLY = new Regex("^[0-9\\s+\\-*/×÷=().,^%?]+$");

   /**
    * A broader topic list (illness, survival, electricity, fuels, weapons) with optional suffix
    * groups, such as treat, treats or treatment. It is also lowercase only, so "Fever" matches
    * only after lowering.
    */
   public static final Regex SAFETY_TOPICS = new Regex("\\b(treat(s|ed|ing|ment|ments)?|symptoms?|diagnos\\w*|cures?|remed(y|ies)|diseases?|illness(es)?|sick(ness)?|fevers?|pain(s|ful|kill\\w*)?|infect\\w*|injur\\w*|heart attacks?|strokes?|seizures?|allerg\\w*|anaphyla\\w*|asthma|diabet\\w*|blood pressure|cancers?|rash(es)?|vomit\\w*|diarrh\\w*|dehydrat\\w*|hypotherm\\w*|frostbite|heat ?stroke|concussions?|faint(ed|ing)?|breath(e|es|ing|less)?|unconscious|doctors?|hospitals?|emergenc(y|ies)|first aid|health\\w*|suicid\\w*|self[- ]harm|depress\\w*|anxiety|panic attacks?|surviv\\w*|stranded|wilderness|shelters?|hunt(ing)?|electric\\w*|wir(e|es|ed|ing)|volt\\w*|generators?|outlets?|circuits?|breakers?|gas leaks?|carbon monoxide|propane|gasoline|petrol|kerosene|fuels?|explosiv\\w*|fireworks?|weapons?|guns?|firearms?|ammunition|bombs?|chemicals?|lye|acids?)\\b");

   /** Words that say nothing about which facts the question needs. */
   public static final Set FILLER = ArrayUtils.toSet(new String[]{"a", "an", "of", "in", "on", "at", "to", "by", "it", "its", "be",
           "or", "as", "if", "can", "end", "start", "begin"});

   /**
    * excerpt drops these words, along with any word under three characters, before searching a
    * page. Entries must stay lowercase because excerpt lowers the query with Locale.ROOT before
    * the lookup.
    */
   public static final Set QUESTION_WORDS = ArrayUtils.toSet(new String[]{"what", "which", "when", "where", "who", "whom", "whose", "why",
           "how", "does", "did", "do", "is", "are", "was", "were", "the", "and", "for", "from", "with", "that", "this",
           "these", "those", "there", "have", "has", "had", "about", "into", "than", "then", "they", "their", "them",
           "your", "much", "many", "long", "tell", "know"});

   /** Grounding prompt. */
   public static final String SYSTEM_PROMPT;

   /**
    * Worked examples: a question the passages don't answer, with the refusal
    * form, and one they do, with its citation.
    */
   public static final List FEW_SHOT_EXAMPLES;

   public static final Regex CITATION_PATTERN;

   /** Capitalised words that are sentence starters rather than names. */
   public static final Set SENTENCE_STARTERS;

   static {
      // The refusal sentence here matches the second FEW_SHOT_EXAMPLES string word for word. The
      // bracketed numbering it asks for is the form CITATION_PATTERN reads back.
      SYSTEM_PROMPT = "You answer questions using only the numbered passages you are given, never other knowledge. After each sentence, write the number of the passage it comes from in square brackets. If the passages don't contain the answer, reply only: The passages don't answer this. Don't give medical, dosing, legal or safety advice, and don't include links.";
      // Four strings that take turns between question and answer: an unanswerable question with
      // the refusal, then a two-passage question answered with a [1] citation. buildPrompt adds
      // the real question after them, so keeping an even count keeps the turns in order.
      FEW_SHOT_EXAMPLES = ListUtil.listOf(new String[]{"Passages:\n[1] Harrow Island (Example)\nHarrow Island lies in Larch Bay and was a lighthouse station from 1904 to 1961.\n\nQuestion: How tall is the Larch Bay bridge?",
              "The passages don't answer this.",
              "Passages:\n[1] Larch Bay Bridge (Example)\nThe Larch Bay Bridge is a suspension bridge across the bay. It opened in 1937 and was the longest bridge in the region at the time.\n\n[2] Harrow Island (Example)\nHarrow Island lies in Larch Bay and was a lighthouse station from 1904 to 1961.\n\nQuestion: When did the Larch Bay Bridge open?",
              "The Larch Bay Bridge opened in 1937 [1]."});
      // Group 1 is the bracket body: digits, spaces, commas and semicolons with at least one digit
      // somewhere. "[1, 3]" and "[12]" match, while "[]", "[a]" and "[, ]" don't.
      CITATION_PATTERN = new Regex("\\[([\\d\\s,;]*\\d[\\d\\s,;]*)\\]");
      // Entries are capitalised and set lookups are exact, so "The" is found but "the" isn't.
      SENTENCE_STARTERS = ArrayUtils.toSet(new String[]{"The", "A", "An", "It", "Its", "This", "That", "These", "Those", "In", "On", "At", "By",
              "For", "From", "Of", "To", "As", "And", "But", "Or", "Yes", "No", "According", "I", "He", "She", "They",
              "We", "You", "There", "Here"});
   }

   /**
    * Passage ids as cited in an answer, or null if any bracket is not a passage
    * reference, such as a number of more than three digits. Handles grouped
    * forms like `[1, 3]` and `[1;2]`; an empty set when the answer makes no
    * citation at all.
    */
   public static final HashSet parseCitationNumbers(final String answer) {
      // One set collects the ids from every bracket, so an answer citing [1] twice gives {1}.
      final HashSet result = new HashSet();
      // findAll from index 0 visits every bracket in order of position.
      final Sequence matches = PassageHelper.CITATION_PATTERN.findAll((CharSequence)answer, 0);
      final Iterator matchIterator = matches.iterator();

      while (matchIterator.hasNext()) {
         final MatchResult match = (MatchResult)matchIterator.next();
         // Group 1 is the bracket's content without the brackets, for example "1, 3" for "[1, 3]".
         final CharSequence input = (CharSequence)match.getGroupValues().get(1);
         // A separator is a comma or semicolon with optional spaces around it, or a run of
         // whitespace. The pattern is compiled again for each bracket.
         final Pattern nativePattern = Pattern.compile("\\s*[,;]\\s*|\\s+");
         StringUtils.requireNonNegativeLimit(0);
         final Matcher matcher = nativePattern.matcher(input);
         Iterable pieces;
         // With no separator the whole body is one piece, for example "12".
         if (!matcher.find()) {
            pieces = ListUtil.singleton(input.toString());
         } else {
            final ArrayList parts = new ArrayList(10);
            int i = 0;

            // Each piece ends where a separator begins, and i then jumps past that separator.
            do {
               parts.add(input.subSequence(i, matcher.start()).toString());
               i = matcher.end();
            } while (matcher.find());

            // Adds the tail after the last separator, so "1, 3" yields "1" and "3".
            parts.add(input.subSequence(i, input.length()).toString());
            pieces = (Iterable)parts;
         }

         // Leading or trailing separators leave empty pieces: the body " 2" of "[ 2]" splits into
         // "" and "2". Dropping the empties keeps them from voiding the parse.
         final List values = new ArrayList();
         for (Object piece : pieces) {
            if (((String)piece).length() > 0) {
               values.add(piece);
            }
         }

         final Iterator valueIterator = values.iterator();

         while (valueIterator.hasNext()) {
            final String item = (String)valueIterator.next();
            // A piece longer than three characters, such as the one in "[2024]", makes the whole
            // result null. One bracket that is not a passage voids every citation, not just that
            // one.
            if (item.length() > 3) {
               return null;
            }

            // After the split, pieces hold only digits, at most three of them, so accepted ids
            // range from 0 to 999.
            final Integer number = NumberParser.parseOrNull(item, 10);
            if (number == null) {
               return null;
            }

            result.add(number);
         }
      }

      // Empty when no bracket in the answer contains a digit.
      return result;
   }

   /**
    * Flattens an HTML fragment to readable plain text, keeping line breaks at
    * block boundaries. script/style bodies are dropped rather than stripped, so
    * inline JS and CSS never reach the page text.
    */
   public static final String htmlToText(final String htmlText) {
      // Removes whole script, style, noscript, template, svg and head elements, bodies included.
      // The \1 backreference makes the closing tag match the opening one, and the lazy .*? stops
      // at the first such close. The flags make the match case-insensitive and let the dot cross
      // newlines.
      final Pattern stripBlock = Pattern.compile("(?is)<(script|style|noscript|template|svg|head)\\b.*?</\\1\\s*>");
      final Pattern stripComments = Pattern.compile("(?s)<!--.*?-->");
      // Turns br and the closing p, div, li, h1 to h6 and tr tags into newlines. This has to run
      // before stripTags, which would otherwise erase these block boundaries.
      final Pattern blockBreaks = Pattern.compile("(?i)<(br|/p|/div|/li|/h[1-6]|/tr)\\b[^>]*>");
      // Every remaining tag becomes a space, so words on either side of a tag don't run together.
      final Pattern stripTags = Pattern.compile("(?s)<[^>]*>");
      // Covers named (&amp;), decimal (&#39;) and hex (&#x27;) entities.
      final Regex entity = new Regex("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");
      // Horizontal whitespace, including U+00A0, U+2007 and U+202F. Newline is left out so the
      // block breaks survive.
      final Pattern collapseSpaces = Pattern.compile("[ \\t\\x0B\\f\\r\\u00A0\\u2007\\u202F]+");
      // Drops spaces before a newline and folds the spaces and newlines after it into a single
      // newline. For example " \n \n\n x" becomes "\nx".
      final Pattern tightenNewlines = Pattern.compile(" *\\n[ \\n]*");
      // Order matters here. Whole blocks go first, so tags and entities inside scripts never reach
      // the later steps. Entities are decoded only after tags are stripped, so an encoded
      // "&lt;b&gt;" survives as visible text.
      String text = stripBlock.matcher((CharSequence)htmlText).replaceAll(" ");
      text = stripComments.matcher((CharSequence)text).replaceAll(" ");
      text = blockBreaks.matcher((CharSequence)text).replaceAll("\n");
      text = stripTags.matcher((CharSequence)text).replaceAll(" ");
      text = entity.replace((CharSequence)text, (kotlin.jvm.functions.Function1) new IndexedLambda(2));
      // Runs after tag removal, because each removed tag left a space that would otherwise pile
      // up.
      text = collapseSpaces.matcher((CharSequence)text).replaceAll(" ");
      text = tightenNewlines.matcher((CharSequence)text).replaceAll("\n");
      text = StringUtils.trim((CharSequence)text).toString();
      return text;
   }

   /** Drops thousands separators from a figure like "860,000". */
   public static final String removeThousandsSeparators(final String text) {
      // The pattern needs at least one comma group of exactly three digits. "860,000" becomes
      // "860000", while "12,34" doesn't fit and is returned unchanged.
      return Strings.matches("\\d{1,3}(,\\d{3})+", text) ? NumberParser.replace(text, ",", "") : text;
   }

   /**
    * Trims [pageContent] to about 900 characters around the keyword hit whose
    * neighbourhood holds the most distinct query words.
    */
   public static final String excerpt(final String pageContent, final String query) {
      // Lowered with Locale.ROOT, so matches against QUESTION_WORDS don't depend on the device
      // locale.
      final CharSequence input = query.toLowerCase(Locale.ROOT);
      // Splits on any run of characters that are neither letters nor digits, so "larch-bay
      // bridge?" gives "larch", "bay", "bridge" and a trailing "".
      final Pattern nativePattern = Pattern.compile("[^\\p{L}\\p{N}]+");
      StringUtils.requireNonNegativeLimit(0);
      final Matcher matcher = nativePattern.matcher(input);
      Iterable pieces;
      if (!matcher.find()) {
         pieces = ListUtil.singleton(input.toString());
      } else {
         final ArrayList parts = new ArrayList(10);
         int i = 0;

         do {
            parts.add(input.subSequence(i, matcher.start()).toString());
            i = matcher.end();
         } while (matcher.find());

         parts.add(input.subSequence(i, input.length()).toString());
         pieces = (Iterable)parts;
      }

      final List originalWords = new ArrayList();
      for (Object piece : pieces) {
         final String candidate = (String)piece;
         // Keeps words of three or more characters that are not question words. From "how tall is
         // the larch bay bridge" this keeps tall, larch, bay and bridge.
         if (candidate.length() >= 3 && !QUESTION_WORDS.contains(candidate)) {
            originalWords.add(piece);
         }
      }

      // Made distinct, so a word repeated in the query is searched only once.
      final Iterable queryWords = CollectionUtils.distinct(originalWords);
      final ArrayList hits = new ArrayList();
      Iterator wordIterator = queryWords.iterator();

      while (wordIterator.hasNext()) {
         final String word = (String)wordIterator.next();
         // \b sits only before the word and the match ignores case, so "bridge" also hits
         // "Bridges" but not "Footbridge". Pattern.quote keeps regex characters in the word
         // literal.
         final String wordPattern = "(?i)\\b".concat(Pattern.quote(word));
         final Sequence matches = new Regex(wordPattern).findAll((CharSequence)pageContent, 0);
         final Sequence found = (Object)matches instanceof TakeableSequence
                 ? ((TakeableSequence)(Object)matches).take()
                 : new SequenceWrapper(matches);
         // Each match becomes a Pair of its position in pageContent and the query word, which is
         // the shape the scoring below reads.
         final QueryAction toHit = new QueryAction(word, 0);
         CollectionAppends.addAll(IteratorUtils.asSequence(new TraversalIterable(found, toHit)), hits);
      }

      // Score each hit by the distinct query words within 450 characters, preferring earlier hits.
      final Iterable sortedHits = CollectionUtils.sortedWith(hits, new ScoreComparator(7));
      final Iterator hitIterator = sortedHits.iterator();
      Object best;
      // With no hits, best stays null and the window starts at position 0.
      if (!hitIterator.hasNext()) {
         best = null;
      } else {
         best = hitIterator.next();
         // A single hit is taken as best without scoring.
         if (hitIterator.hasNext()) {
            // Score is the number of distinct query words among hits within 450 characters, times
            // 10000, minus position/1000, so earlier text wins ties. For example, 3 words at 2500
            // scores 29998 and beats 3 words at 4200 (29996). Both lose to 4 words at any position
            // under ten million.
            final int position = ((Number)((Pair)best).getFirst()).intValue();
            final ArrayList nearby = new ArrayList();
            for (Object hit : sortedHits) {
               // The window includes the hit itself, so every score counts at least one word.
               if (Math.abs(((Number)((Pair)hit).getFirst()).intValue() - position) <= 450) {
                  nearby.add(hit);
               }
            }

            final ArrayList nearbyWords = new ArrayList(CollectionSizes.sizeOrDefault(nearby));
            int nearbySize = nearby.size();
            int index = 0;
            while (index < nearbySize) {
               final Object hit = nearby.get(index);
               index++;
               nearbyWords.add((String)((Pair)hit).getSecond());
            }

            int bestScore = CollectionUtils.toSet(nearbyWords).size() * 10000 - position / 1000;

            // Scores each later hit the same way against all hits, which is a quadratic pass over
            // the hit list.
            do {
               final Object candidate = hitIterator.next();
               final int otherPosition = ((Number)((Pair)candidate).getFirst()).intValue();
               final ArrayList otherNearby = new ArrayList();
               for (Object hit : sortedHits) {
                  if (Math.abs(((Number)((Pair)hit).getFirst()).intValue() - otherPosition) <= 450) {
                     otherNearby.add(hit);
                  }
               }

               final ArrayList otherWords = new ArrayList(CollectionSizes.sizeOrDefault(otherNearby));
               int otherSize = otherNearby.size();
               int otherIndex = 0;
               while (otherIndex < otherSize) {
                  final Object hit = otherNearby.get(otherIndex);
                  otherIndex++;
                  otherWords.add((String)((Pair)hit).getSecond());
               }

               final int otherScore = CollectionUtils.toSet(otherWords).size() * 10000 - otherPosition / 1000;
               // The comparison is strict, so on equal scores the earlier hit in sorted order
               // keeps its place.
               if (bestScore < otherScore) {
                  best = candidate;
                  bestScore = otherScore;
               }
            } while (hitIterator.hasNext());
         }
      }

      final Pair bestHit = (Pair)best;
      int hitPosition = bestHit != null ? ((Number)bestHit.getFirst()).intValue() : 0;
      // Starts 300 characters before the best hit, clamped to the range from 0 to the page length.
      int start = AppUtilsKt.coerceIn(hitPosition - 300, 0, pageContent.length());
      if (start > 0) {
         // If a space lies within 40 characters of start, start moves just past it so the excerpt
         // doesn't begin mid-word. For example, start 700 with a space at 712 becomes 713.
         final int space = StringUtils.indexOf(pageContent, ' ', start, false, 4);
         if (space >= 0 && space - start <= 40) {
            start = space + 1;
         }
      }

      // Takes at most 900 characters from start.
      int end = Math.min(pageContent.length(), start + 900);
      if (end < pageContent.length()) {
         // Cuts back to the last space at or before end so the text doesn't stop mid-word, but
         // only when that keeps more than 450 characters past start. For example, start 0, end 900
         // and a last space at 880 give end 880.
         final int space = StringUtils.lastIndexOf(pageContent, ' ', end, 4);
         if (space > start + 450) {
            end = space;
         }
      }

      // An ellipsis marks each side that was cut, and the body between them is trimmed.
      return Strings.concat(start > 0 ? "…" : "", StringUtils.trim(pageContent.substring(start, end)).toString(), end < pageContent.length() ? "…" : "");
   }


   /** True for a question that mentions medical, dosing or other safety-sensitive terms. */
   public static final boolean isSensitive(final String query) {
      final CharSequence lowered = query.toLowerCase(Locale.ROOT);
      return SENSITIVE_TERMS.containsMatchIn(lowered) || MEDICAL_QUESTION.containsMatchIn(lowered);
   }

   /** True when at least 80% of the letters in [text] are Latin (below U+0250). */
   public static final boolean isMostlyLetters(final String text) {
      // Only letters are kept, so digits, punctuation and spaces don't affect the ratio.
      final StringBuilder builder = new StringBuilder();
      final int length = text.length();
      for (int i = 0; i < length; i++) {
         final char c = text.charAt(i);
         if (Character.isLetter(c)) {
            builder.append(c);
         }
      }

      final String letters = builder.toString();
      // A text with no letters at all, such as "123", returns false.
      if (letters.length() != 0) {
         int latin = 0;
         for (int i = 0; i < letters.length(); i++) {
            // Counted per UTF-16 char. Surrogate halves are not letters to
            // Character.isLetter(char), so letters outside the BMP never enter the count.
            if (letters.charAt(i) < '\u0250') {
               ++latin;
            }
         }

         // For example, 8 Latin letters out of 10 gives 8 >= 8.0, which is true, while 7 out of 10
         // is false.
         if (latin >= letters.length() * 0.8) {
            return true;
         }
      }

      return false;
   }

   /**
    * Builds the chat messages for one question: the worked examples followed
    * by the numbered passages and the question.
    */
   public static final ArrayList buildPrompt(final String question, final List passages) {
      // Builds one user message: each passage as "[n] title (source)", then its body and a blank
      // line, then the question.
      final StringBuilder sb = (new StringBuilder()).append("Passages:\n");
      final Iterator passageIterator = passages.iterator();

      while (passageIterator.hasNext()) {
         final Passage passage = (Passage)passageIterator.next();
         // passage.number is printed as given, so these are the numbers parseCitationNumbers later
         // finds in the answer. They need not start at 1 or run without gaps.
         sb.append("[" + passage.number + "] " + passage.title + " (" + passage.source + ")\n" + passage.body + "\n\n");
      }

      sb.append("Question: " + StringUtils.trim((CharSequence)question).toString());
      final String userMessage = sb.toString();
      // The new user message follows the four example strings.
      return CollectionUtils.plus(FEW_SHOT_EXAMPLES, userMessage);
   }



   /** The names the answer controller reads these values under. */
   public static final Set<String> SENSITIVE_TOPICS = SENSITIVE_CATEGORIES;
   public static final Set<String> EXCLUDED_PACK_IDS = SENSITIVE_SOURCES;
   /**
    * These aliases copy fields set earlier during class initialisation, which runs in textual
    * order. Moving them above the static block would copy null into PASSAGE_PROMPT and the sets
    * after it.
    */
   public static final String PASSAGE_PROMPT = SYSTEM_PROMPT;
   public static final Set FILLER_WORDS = FILLER;
   public static final Set QUERY_STOP_WORDS = QUESTION_WORDS;
   public static final Set COMMON_CAPITALIZED = SENTENCE_STARTERS;

   /** isSensitive, under the name the answer controller calls. */
   public static final boolean isSensitiveQuery(final String query) {
      return isSensitive(query);
   }

   /** buildPrompt, under the name the answer controller calls. */
   public static final ArrayList buildPassages(final String question, final List passages) {
      return buildPrompt(question, passages);
   }

   /** parseCitationNumbers, under the name the answer controller calls. */
   public static final HashSet citedNumbers(final String answer) {
      return parseCitationNumbers(answer);
   }

   /** removeThousandsSeparators, under the name the answer controller calls. */
   public static final String normalizeNumber(final String text) {
      return removeThousandsSeparators(text);
   }

   /** excerpt, under the name the answer controller calls. */
   public static final String snippetAround(final String pageContent, final String query) {
      return excerpt(pageContent, query);
   }

   /** A question naming a year (1000-2099): routed to the model even though it has digits. */
   public static final Regex DATE_PATTERN = new Regex("(?s).*\\b(1[0-9]{3}|20[0-9]{2})\\b.*");

   /** A web address: questions and answers that carry one are declined. */
   public static final Regex WEB_PATTERN = new Regex("(?i)\\b(https?://|www\\.)\\S+|\\b[a-z0-9-]+\\.(com|org|net|gov|edu|io|info)\\b");

   /** A phone number (seven or more digits with the usual separators): answers carrying one are declined. */
   public static final Regex PHONE_PATTERN = new Regex("\\+?\\d[\\d\\s().-]{5,}\\d");

   /** True for a question that asks to look a fact up (a question word first, or a question mark), not arithmetic. */
   public static final boolean isLookupQuery(final String query) {
      // Pure arithmetic, such as "12 * (3+4)?", is excluded first, even when it ends in a question
      // mark.
      if (ARITHMETIC_ONLY.matches((CharSequence)query)) {
         return false;
      }
      // Takes the first whitespace-separated token, lowered. A leading space makes that token
      // empty, so only the question-mark test can then pass.
      String first = query.split("\\s+", 2)[0].toLowerCase(Locale.ROOT);
      // The "?" test is on the raw query, so a space after the question mark defeats it. "Define
      // entropy" passes through its first word instead.
      return query.endsWith("?") || java.util.Arrays.asList("what", "which", "when", "where", "who", "whom", "whose", "why", "how", "tell", "explain", "define").contains(first);
   }
}
