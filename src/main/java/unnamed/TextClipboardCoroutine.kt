/*
 * Carries out three text field actions as resumable state machines, chosen by kind. Kind 0 waits
 * on manager.s, then takes a text and range from TextFieldSelectionManager.a and passes them to c
 * of manager.j. Kind 1 removes the selection from the field value and writes it to the clipboard.
 * Kind 2 reads the primary clip, rebuilds its text with any encoded span styles, and inserts it
 * over the selection. Both editing kinds write the new value through manager.c.j, reset handles to
 * HandleState.None and set manager.a.e to true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Clipboard work of a text field selection. [kind] 1 cuts the selected text to the clipboard,
 * [kind] 2 pastes the clipboard text over the selection.
 */
class TextClipboardCoroutine(
  @JvmField val manager: TextFieldSelectionManager,
  completion: s10?,
  @JvmField val kind: Int
) : CoroutineLambdaBase(2, completion), tk0 {
  /**
   * Per-kind step: kind 0 uses 1 and 2, kind 1 uses 1, kind 2 uses 1 and 2. Any other value on
   * resume reaches OutlinedThrows.q, and r returns null.
   */
  @JvmField var label: Int = 0

  override fun h(o: Any?, o1: Any?): Any? {
    val unit: Any = UnitConstant.a
    when (kind) {
      0 -> {
        val continuation = o1 as s10
        // Kind 0 builds its copy directly and ignores the scope argument.
        return TextClipboardCoroutine(manager, continuation, 0).r(unit)
      }
      1 -> {
        val scope = o as l30
        return (p(o1 as s10, scope) as TextClipboardCoroutine).r(unit)
      }
      else -> {
        val scope = o as l30
        return (p(o1 as s10, scope) as TextClipboardCoroutine).r(unit)
      }
    }
  }

  override fun p(s: s10, o: Any?): s10 {
    when (kind) {
      0 -> {
        val coroutine = TextClipboardCoroutine(manager, s, 0)
        return coroutine
      }
      1 -> return TextClipboardCoroutine(manager, s, 1)
      else -> return TextClipboardCoroutine(manager, s, 2)
    }
  }

  override fun r(o: Any?): Any? {
    val handleState = HandleState.None
    val suspended: Any = COROUTINE_SUSPENDED
    val unit: Any = UnitConstant.a
    when (kind) {
      0 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              p10.Y(o)
              return unit
            }
            OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          p10.Y(o)
        } else {
          p10.Y(o)
          label = 1
          // Label 1 is set first so that a suspension in manager.s resumes at the pair lookup
          // below.
          if (manager.s(this) === suspended) {
            return suspended
          }
        }
        // When TextFieldSelectionManager.a yields no pair, or manager.j is null, nothing is handed on and the call
        // completes with unit.
        val pair = TextFieldSelectionManager.a(manager)
        if (pair != null) {
          val text = pair.K as String
          val range = (pair.L as BoxedTextRange).a
          val handler = manager.j
          if (handler != null) {
            label = 2
            val result = handler.c(text, range, this)
            // A handler result that is not a suspension is discarded, and the call ends with unit.
            if ((if (result !== suspended) unit else result) === suspended) {
              return suspended
            }
          }
        }
        return unit
      }
      1 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          p10.Y(o)
        } else {
          p10.Y(o)
          val cutText: yb?
          if (!BoxedTextRange.c(manager.n().b) && manager.j() && manager.f !is PasswordVisualTransformation) {
            // cutText is read from the current value before manager.c.j replaces it below.
            cutText = r10.t(manager.n())
            val before = r10.v(manager.n(), manager.n().a.L.length)
            val after = r10.u(manager.n(), manager.n().a.L.length)
            val builder = wb(before)
            builder.a(after)
            val remaining = builder.d()
            // The cursor collapses to one position, BoxedTextRange.f of the old selection, which
            // is passed as both ends of yt.l.
            val start = BoxedTextRange.f(manager.n().b)
            val value = TextFieldSelectionManager.e(remaining, yt.l(start, start))
            // The new value is written before handles are reset and manager.a.e is set, in the
            // same order the paste branch uses.
            manager.c.j(value)
            manager.q(handleState)
            manager.a.e = true
          } else {
            cutText = null
          }
          if (cutText != null) {
            val clipboard = manager.h
            if (clipboard != null) {
              // The clipboard is written only after the field update, and only when manager.h is
              // set.
              val entry = p81.f0(cutText)
              label = 1
              (clipboard as AndroidClipboard).a(entry)
              if (unit === suspended) {
                return suspended
              }
            }
          }
        }
        return unit
      }
      else -> {
        val state = label
        val pasted: Any? = run l1@{
          val clip: Any?
          if (state != 0) {
            if (state != 1) {
              if (state == 2) {
                p10.Y(o)
                return@l1 o
              }
              OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            p10.Y(o)
            clip = o
          } else {
            p10.Y(o)
            val clipboard = manager.h
            // With no clipboard, the paste ends at once with unit and the field is unchanged.
            if (clipboard == null) {
              return unit
            }
            label = 1
            val primaryClip: ClipData? = (clipboard as AndroidClipboard).a.a().primaryClip
            if (primaryClip != null) {
              // The primary clip is wrapped in sv; an empty clipboard gives null, which ends the
              // paste below.
              clip = sv(primaryClip)
            } else {
              clip = null
            }
            if (clip === suspended) {
              return suspended
            }
          }
          val entry = clip as sv?
          if (entry == null) {
            return unit
          }
          label = 2
          val result: Any?
          val itemAt: ClipData.Item? = entry.a.getItemAt(0)
          if (itemAt != null) {
            val text: CharSequence? = itemAt.text
            if (text != null) {
              // Plain text becomes a yb with no style ranges; only Spanned text is searched for
              // annotations.
              if (text !is Spanned) {
                val s = text.toString()
                result = yb(s)
              } else {
                val spanned: Spanned = text
                // Span styles travel as Base64-encoded parcels in the clipboard annotations.
                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                // Holds one entry per annotation with the SpanStyle key, carrying its start, its
                // end and the decoded style.
                val list = ArrayList<xb>()
                val last = spans.size - 1
                // An empty span array skips the loop; otherwise index runs from 0 to last
                // inclusive.
                if (last >= 0) {
                  var index = 0
                  while (true) {
                    val annotation = spans[index]
                    // Annotations with any other key are ignored.
                    if (ix0.C(annotation.key, "androidx.compose.text.SpanStyle")) {
                      val spanStart = spanned.getSpanStart(annotation)
                      val spanEnd = spanned.getSpanEnd(annotation)
                      val value = annotation.value
                      val decoder = SpanStyleDecodeHelper()
                      val parcel = Parcel.obtain()
                      decoder.a = parcel
                      // Flag 0 selects Base64.DEFAULT decoding of the annotation value.
                      val bytes = Base64.decode(value, 0)
                      parcel.unmarshall(bytes, 0, bytes.size)
                      // unmarshall leaves the read position at the end of the data, so it is reset
                      // to 0 before the tags are read.
                      parcel.setDataPosition(0)
                      val source = decoder.a
                      // Defaults apply to anything the parcel omits: color and background start at
                      // gw.h, fontSize and letterSpacing at TextUnitKt.c, and the rest at null.
                      var color = gw.h
                      var fontSize = TextUnitKt.c
                      var background = color
                      var letterSpacing = fontSize
                      var fontWeight: WeightValue? = null
                      var fontStyle: FontStyle? = null
                      var fontSynthesis: FontSynthesis? = null
                      var fontFeatureSettings: String? = null
                      var baselineShift: vi? = null
                      var textGeometricTransform: TextGeometricTransform? = null
                      var textDecoration: TextDecoration? = null
                      var shadow: Shadow? = null
                      // Each record is a tag byte followed by its payload. The loop needs more
                      // than one byte left, so a lone trailing byte is ignored.
                      while (source.dataAvail() > 1) {
                        val tag = source.readByte().toInt()
                        if (tag == 1) {
                          // Tag 1 reads the color through decoder.a once at least 8 bytes remain.
                          if (source.dataAvail() >= 8) {
                            color = decoder.a()
                            continue
                          }
                        } else if (tag == 2) {
                          if (source.dataAvail() >= 5) {
                            // Tag 2 needs at least 5 bytes before decoder.b is read; tag 7 uses
                            // the same check for letterSpacing.
                            fontSize = decoder.b()
                            continue
                          }
                        } else if (tag == 3) {
                          if (source.dataAvail() >= 4) {
                            val weight = source.readInt()
                            fontWeight = WeightValue(weight)
                            continue
                          }
                        } else if (tag == 4) {
                          if (source.dataAvail() >= 1) {
                            val styleByte = source.readByte().toInt()
                            // Only a byte of 1 gives style 1; 0 and every other byte give 0.
                            val style = if (styleByte == 0 || styleByte != 1) 0 else 1
                            fontStyle = FontStyle(style)
                            continue
                          }
                        } else if (tag == 5) {
                          if (source.dataAvail() >= 1) {
                            val synthesisByte = source.readByte().toInt()
                            val synthesis: Int
                            // Byte mapping: 0 to 0, 1 to 65535, 2 to 1, 3 to 2, and any other byte
                            // to 0.
                            if (synthesisByte != 0) {
                              if (synthesisByte == 1) {
                                synthesis = 65535
                              } else if (synthesisByte == 3) {
                                synthesis = 2
                              } else if (synthesisByte == 2) {
                                synthesis = 1
                              } else {
                                synthesis = 0
                              }
                            } else {
                              synthesis = 0
                            }
                            fontSynthesis = FontSynthesis(synthesis)
                            continue
                          }
                        } else {
                          if (tag == 6) {
                            fontFeatureSettings = source.readString()
                            continue
                          }
                          if (tag == 7) {
                            if (source.dataAvail() >= 5) {
                              letterSpacing = decoder.b()
                              continue
                            }
                          } else if (tag == 8) {
                            if (source.dataAvail() >= 4) {
                              val shift = source.readFloat()
                              baselineShift = vi(shift)
                              continue
                            }
                          } else if (tag == 9) {
                            if (source.dataAvail() >= 8) {
                              val scaleX = source.readFloat()
                              val skewX = source.readFloat()
                              textGeometricTransform = TextGeometricTransform(scaleX, skewX)
                              continue
                            }
                          } else {
                            // Tag 10 skips this block and reads the background color at the check
                            // below. Tags outside 1 to 12 consume only their tag byte and
                            // continue.
                            if (tag != 10) {
                              if (tag == 11) {
                                if (source.dataAvail() < 4) {
                                  break
                                }
                                val bits = source.readInt()
                                val bit2Set: Int
                                // Bit values decide the decoding. 2 alone gives TextDecoration.d, 1 alone
                                // gives TextDecoration.c, both give an TextDecoration whose a combines the two with or,
                                // and neither gives TextDecoration.b.
                                if ((bits and 2) != 0) {
                                  bit2Set = 1
                                } else {
                                  bit2Set = 0
                                }
                                val bit1Set: Int
                                if ((bits and 1) != 0) {
                                  bit1Set = 1
                                } else {
                                  bit1Set = 0
                                }
                                textDecoration = TextDecoration.d
                                var decoration = TextDecoration.c
                                if (bit2Set != 0 && bit1Set != 0) {
                                  val decorations: List<*> = b83.C(arrayOf(textDecoration, decoration))
                                  var number: Number = 0
                                  val size = decorations.size
                                  // The fold starts at 0, so the new a holds exactly the bits of
                                  // both decorations.
                                  for (decorationIndex in 0 until size) {
                                    val item = decorations[decorationIndex] as TextDecoration
                                    val intValue = number.toInt()
                                    number = item.a or intValue
                                  }
                                  val intValue = number.toInt()
                                  textDecoration = TextDecoration(intValue)
                                } else if (bit2Set == 0) {
                                  if (bit1Set == 0) {
                                    decoration = TextDecoration.b
                                  }
                                  textDecoration = decoration
                                }
                              } else if (tag == 12) {
                                // 20 bytes matches the 8 that tag 1 requires for decoder.a plus
                                // three 4-byte floats.
                                if (source.dataAvail() >= 20) {
                                  val shadowColor = decoder.a()
                                  val offsetX = source.readFloat()
                                  val offsetY = source.readFloat()
                                  // The offsets are packed into one Long: the raw bits of offsetX
                                  // in the high 32 and those of offsetY in the low 32, masked so
                                  // that a negative Y cannot fill the high half. For example,
                                  // offsetX 1.0f (raw 0x3F800000) with offsetY 0 gives
                                  // 0x3F80000000000000.
                                  val offset = (offsetX.toRawBits().toLong() shl 32) or
                                      (offsetY.toRawBits().toLong() and 0xffffffffL)
                                  val blurRadius = source.readFloat()
                                  shadow = Shadow(shadowColor, offset, blurRadius)
                                  continue
                                }
                                break
                              }
                              // Tag 11 continues here after decoding, and unrecognised tags
                              // continue having read only their tag byte.
                              continue
                            }
                            if (source.dataAvail() >= 8) {
                              background = decoder.a()
                              continue
                            }
                          }
                        }
                        // Reached when a tag's payload is too short; decoding stops and keeps the
                        // fields read so far.
                        break
                      }
                      val style = FontSpanStyle(
                          color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                          fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                          null, background, textDecoration, shadow, 49152
                      )
                      // Every annotation with the SpanStyle key adds a range, even when its parcel
                      // decoded no fields.
                      list.add(xb(spanStart, spanEnd, style))
                    }
                    if (index == last) {
                      break
                    }
                    index++
                  }
                }
                val s = text.toString()
                // An empty list is passed as null, so text without style annotations carries no
                // ranges.
                val ranges = if (list.isEmpty()) null else list
                result = yb(ranges, s)
              }
            } else {
              result = null
            }
          } else {
            result = null
          }
          if (result === suspended) {
            return suspended
          }
          result
        }
        val pastedText = pasted as yb?
        if (pastedText != null && manager.j()) {
          val before = r10.v(manager.n(), manager.n().a.L.length)
          val builder = wb(before)
          builder.a(pastedText)
          // The pasted yb, including its style ranges, is appended after before; after is then
          // appended to that result in a second builder.
          val withPaste = builder.d()
          val after = r10.u(manager.n(), manager.n().a.L.length)
          val builder2 = wb(withPaste)
          builder2.a(after)
          val combined = builder2.d()
          val start = BoxedTextRange.f(manager.n().b)
          // Example: with BoxedTextRange.f giving 2 and a 3-character paste, the cursor lands at
          // 5, just past the pasted text.
          val cursor = pastedText.L.length + start
          val value = TextFieldSelectionManager.e(combined, yt.l(cursor, cursor))
          manager.c.j(value)
          manager.q(handleState)
          manager.a.e = true
        }
        return unit
      }
    }
  }
}
